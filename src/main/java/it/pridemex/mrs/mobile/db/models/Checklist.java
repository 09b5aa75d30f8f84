/*
 * Models a checklist definition: identity, owning airport and operator, display texts, publishing
 * and obsolescence flags, type, grouping and settings for random inspection areas. All state is
 * plain fields behind accessors with no cross-field checks, so keeping the fields consistent is up
 * to the callers that fill them. Only id, airport, operator and name have key constants. toString
 * builds the label for the checklist and falls back to a fixed text when nothing identifies it.
 */
package it.pridemex.mrs.mobile.db.models;

import it.pridemex.mrs.mobile.db.enums.TipoChecklist;

import java.util.Date;
import java.util.Locale;

public class Checklist {

    /**
     * Package-private snake-case keys. The remaining fields have none, so any lookup by key covers
     * only these four.
     */
    static final String ID = "id";
    static final String ID_AEROPORTO = "id_aeroporto";
    static final String ID_OPERATORE = "id_operatore";
    static final String NOME = "nome";

    private int id;
    /**
     * Nullable wrappers, so a checklist may have no airport or operator. id is primitive and reads
     * 0 when unset.
     */
    private Integer idAeroporto;
    private Integer idOperatore;
    private String nome;
    private String codice;
    private Date data;
    private String descrizione;
    private String header1;
    private String header2;
    private boolean pubblico;
    private boolean obsoleto;
    private boolean domandeAnalisiAttive;
    private boolean segnalaAnomaliaAperta;
    private TipoChecklist tipoChecklist;
    private Integer idGruppoAreaGPS;
    private String gruppo;
    /**
     * These Boolean wrappers can be null, a third state distinct from false.
     * numAreeIspezioniRandom is primitive and starts at 0.
     */
    private Boolean periodico;
    private Integer idGruppoLavoro;
    private int numAreeIspezioniRandom;
    private Boolean ordineAreeIspezioniObbligatorio;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getIdOperatore() {
        return idOperatore;
    }

    public void setIdOperatore(Integer idOperatore) {
        this.idOperatore = idOperatore;
    }

    public Integer getIdAeroporto() {
        return idAeroporto;
    }

    public void setIdAeroporto(Integer idAeroporto) {
        this.idAeroporto = idAeroporto;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getCodice() {
        return codice;
    }

    public void setCodice(String codice) {
        this.codice = codice;
    }

    public boolean isPubblico() {
        return pubblico;
    }

    public void setPubblico(boolean pubblico) {
        this.pubblico = pubblico;
    }

    public String getDescrizione() {
        return descrizione;
    }

    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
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

    public boolean isObsoleto() {
        return obsoleto;
    }

    public void setObsoleto(boolean obsoleto) {
        this.obsoleto = obsoleto;
    }

    public boolean isSegnalaAnomaliaAperta() {
        return segnalaAnomaliaAperta;
    }

    public void setSegnalaAnomaliaAperta(boolean segnalaAnomaliaAperta) {
        this.segnalaAnomaliaAperta = segnalaAnomaliaAperta;
    }

    public TipoChecklist getTipoChecklist() {
        return tipoChecklist;
    }

    public void setTipoChecklist(final TipoChecklist tipoChecklist) {
        this.tipoChecklist = tipoChecklist;
    }

    public Integer getIdGruppoAreaGPS() {
        return idGruppoAreaGPS;
    }

    public void setIdGruppoAreaGPS(final Integer idGruppoAreaGPS) {
        this.idGruppoAreaGPS = idGruppoAreaGPS;
    }

    public String getGruppo() {
        return gruppo;
    }

    public void setGruppo(final String gruppo) {
        this.gruppo = gruppo;
    }

    /**
     * Returns null if the value was never set, so check before unboxing.
     */
    public Boolean getPeriodico() {
        return periodico;
    }

    public void setPeriodico(final Boolean periodico) {
        this.periodico = periodico;
    }

    public Integer getIdGruppoLavoro() {
        return idGruppoLavoro;
    }

    public void setIdGruppoLavoro(final Integer idGruppoLavoro) {
        this.idGruppoLavoro = idGruppoLavoro;
    }

    /**
     * Boxes the primitive count, so this never returns null even though the return type allows it.
     */
    public Integer getNumAreeIspezioniRandom() {
        return numAreeIspezioniRandom;
    }

    public void setNumAreeIspezioniRandom(final int numAreeIspezioniRandom) {
        this.numAreeIspezioniRandom = numAreeIspezioniRandom;
    }

    public Boolean getOrdineAreeIspezioniObbligatorio() {
        return ordineAreeIspezioniObbligatorio;
    }

    public void setOrdineAreeIspezioniObbligatorio(final Boolean ordineAreeIspezioniObbligatorio) {
        this.ordineAreeIspezioniObbligatorio = ordineAreeIspezioniObbligatorio;
    }

    /**
     * Uses a get prefix on a primitive boolean, unlike the is accessors above. An unset value
     * reads false.
     */
    public boolean getDomandeAnalisiAttive() {
        return domandeAnalisiAttive;
    }

    public void setDomandeAnalisiAttive(final boolean domandeAnalisiAttive) {
        this.domandeAnalisiAttive = domandeAnalisiAttive;
    }

    /**
     * Picks the label in order. With a code it gives "codice - nome": code CL1 and name Piazzale
     * give "CL1 - Piazzale". Without a code it gives the name alone, and with neither it gives the
     * fixed Italian placeholder. The code is checked first, so a checklist that has both always
     * shows the code prefix.
     */
    @Override
    public String toString() {
        if (this.codice != null) {
            return String.format(Locale.ITALIAN, "%s - %s", this.codice, this.nome);
        }
        if (this.nome != null) {
            return this.nome;
        }
        return "Nessuna checklist selezionata";
    }
}
