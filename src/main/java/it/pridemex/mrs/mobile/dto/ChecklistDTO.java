/*
 * Mirrors a checklist as it is exchanged in JSON through Moshi: scalar settings, flags, and nested
 * lists of analyses, conditions, periodicities, questions, associated surveyors and consistency
 * folders, plus the owning work group both as ids and as a nested GruppoLavoroDTO. Every member is
 * a plain accessor with no logic, so the object holds exactly what was decoded or set.
 * Object-typed fields stay null when their key is absent. Setters store the given list references
 * directly, so later changes to a list passed in are visible through the getter.
 */
package it.pridemex.mrs.mobile.dto;

import com.squareup.moshi.Json;

import it.pridemex.mrs.mobile.db.enums.TipoChecklist;
import it.pridemex.mrs.mobile.dto.consistenze.CartellaConsistenzePartialDTO;

import java.util.List;

public class ChecklistDTO {
    @Json(name = "analisi")
    private List<AnalisiDTO> analisi;

    public List<CartellaConsistenzePartialDTO> getCartelle() {
        return cartelle;
    }

    public void setCartelle(List<CartellaConsistenzePartialDTO> cartelle) {
        this.cartelle = cartelle;
    }

    private List<CartellaConsistenzePartialDTO> cartelle;
    @Json(name = "codice")
    private String codice;
    @Json(name = "condizioni")
    private List<CondizioneDTO> condizioni;
    /**
     * A nullable Long; this class never turns it into a Date or reads it in any unit.
     */
    @Json(name = "data")
    private Long data;
    @Json(name = "descrizione")
    private String descrizione;
    @Json(name = "domandeAnalisiAttive")
    private Boolean domandeAnalisiAttive;
    @Json(name = "header1")
    private String header1;
    @Json(name = "header2")
    private String header2;
    @Json(name = "id")
    private Integer id;
    /**
     * idGruppo, idGruppoLavoro and the nested gruppoLavoro are decoded independently from separate
     * keys, and nothing here keeps them consistent, so callers must decide which one to read.
     */
    @Json(name = "idGruppo")
    private Integer idGruppo;
    @Json(name = "gruppoLavoro")
    private GruppoLavoroDTO gruppoLavoro;

    @Json(name = "idGruppoLavoro")
    private Integer idGruppoLavoro;
    @Json(name = "nome")
    private String nome;

    @Json(name = "obsoleto")
    private Boolean obsoleto;
    @Json(name = "periodicita")
    private List<PeriodicitaDTO> periodicita;
    /**
     * periodico and the periodicita list come from separate keys; in this class a true flag does
     * not guarantee a non-null or non-empty list.
     */
    @Json(name = "periodico")
    private Boolean periodico;
    /**
     * pubblicato and pubblico are two distinct flags with similar names, each mapped to its own
     * key; take care not to swap them.
     */
    @Json(name = "pubblicato")
    private Boolean pubblicato;
    @Json(name = "pubblico")
    private Boolean pubblico;
    @Json(name = "quesiti")
    private List<QuesitoDTO> quesiti;
    @Json(name = "rilevatoriAssociati")
    private List<RilevatoreAssociatoDTO> rilevatoriAssociati;
    @Json(name = "segnalaAnomaliaAperta")
    private Boolean segnalaAnomaliaAperta;
    /**
     * Decoded by constant name into TipoChecklist through whatever enum adapter the Moshi instance
     * uses.
     */
    @Json(name = "tipoChecklist")
    private TipoChecklist tipoChecklist;

    public List<AnalisiDTO> getAnalisi() {
        return analisi;
    }

    public void setAnalisi(List<AnalisiDTO> analisi) {
        this.analisi = analisi;
    }

    public String getCodice() {
        return codice;
    }

    public void setCodice(String codice) {
        this.codice = codice;
    }

    public List<CondizioneDTO> getCondizioni() {
        return condizioni;
    }

    public void setCondizioni(List<CondizioneDTO> condizioni) {
        this.condizioni = condizioni;
    }

    public Long getData() {
        return data;
    }

    public void setData(Long data) {
        this.data = data;
    }

    public String getDescrizione() {
        return descrizione;
    }

    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }

    public Boolean getDomandeAnalisiAttive() {
        return domandeAnalisiAttive;
    }

    public void setDomandeAnalisiAttive(Boolean domandeAnalisiAttive) {
        this.domandeAnalisiAttive = domandeAnalisiAttive;
    }

    public String getHeader1() {
        return header1;
    }

    public void setHeader1(String header1) {
        this.header1 = header1;
    }

    public String getHeader2() {
        return header2;
    }

    public void setHeader2(String header2) {
        this.header2 = header2;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIdGruppo() {
        return idGruppo;
    }

    public void setIdGruppo(Integer idGruppo) {
        this.idGruppo = idGruppo;
    }

    public GruppoLavoroDTO getGruppoLavoro() {
        return gruppoLavoro;
    }

    public void setGruppoLavoro(GruppoLavoroDTO gruppoLavoro) {
        this.gruppoLavoro = gruppoLavoro;
    }

    public Integer getIdGruppoLavoro() {
        return idGruppoLavoro;
    }

    public void setIdGruppoLavoro(Integer idGruppoLavoro) {
        this.idGruppoLavoro = idGruppoLavoro;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }


    public Boolean getObsoleto() {
        return obsoleto;
    }

    public void setObsoleto(Boolean obsoleto) {
        this.obsoleto = obsoleto;
    }

    public List<PeriodicitaDTO> getPeriodicita() {
        return periodicita;
    }

    public void setPeriodicita(List<PeriodicitaDTO> periodicita) {
        this.periodicita = periodicita;
    }

    public Boolean getPeriodico() {
        return periodico;
    }

    public void setPeriodico(Boolean periodico) {
        this.periodico = periodico;
    }

    public Boolean getPubblicato() {
        return pubblicato;
    }

    public void setPubblicato(Boolean pubblicato) {
        this.pubblicato = pubblicato;
    }

    public Boolean getPubblico() {
        return pubblico;
    }

    public void setPubblico(Boolean pubblico) {
        this.pubblico = pubblico;
    }

    public List<QuesitoDTO> getQuesiti() {
        return quesiti;
    }

    public void setQuesiti(List<QuesitoDTO> quesiti) {
        this.quesiti = quesiti;
    }

    public List<RilevatoreAssociatoDTO> getRilevatoriAssociati() {
        return rilevatoriAssociati;
    }

    public void setRilevatoriAssociati(List<RilevatoreAssociatoDTO> rilevatoriAssociati) {
        this.rilevatoriAssociati = rilevatoriAssociati;
    }

    public Boolean getSegnalaAnomaliaAperta() {
        return segnalaAnomaliaAperta;
    }

    public void setSegnalaAnomaliaAperta(Boolean segnalaAnomaliaAperta) {
        this.segnalaAnomaliaAperta = segnalaAnomaliaAperta;
    }

    public TipoChecklist getTipoChecklist() {
        return tipoChecklist;
    }

    public void setTipoChecklist(TipoChecklist tipoChecklist) {
        this.tipoChecklist = tipoChecklist;
    }

    @Json(name = "numAreeIspezioniRandom")
    private Integer numAreeIspezioniRandom;

    /**
     * Returns an Integer that is null when the key was absent; unboxing it straight into an int
     * would then throw NullPointerException.
     */
    public Integer getNumAreeIspezioniRandom() {
        return numAreeIspezioniRandom;
    }

    public void setNumAreeIspezioniRandom(Integer numAreeIspezioniRandom) {
        this.numAreeIspezioniRandom = numAreeIspezioniRandom;
    }

    /**
     * A nullable Boolean, so null, false and true are three distinct states; code that tests it in
     * an if must handle null first.
     */
    @Json(name = "ordineAreeIspezioniObbligatorio")
    private Boolean ordineAreeIspezioniObbligatorio;

    public Boolean getOrdineAreeIspezioniObbligatorio() {
        return ordineAreeIspezioniObbligatorio;
    }

    public void setOrdineAreeIspezioniObbligatorio(Boolean ordineAreeIspezioniObbligatorio) {
        this.ordineAreeIspezioniObbligatorio = ordineAreeIspezioniObbligatorio;
    }
}
