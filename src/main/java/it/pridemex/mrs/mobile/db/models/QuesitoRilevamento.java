/*
 * Mutable bean tied by idRilevamento and idQuesito to a Rilevamento and a Quesito. It carries a
 * Risposta with its detail text, notes, a GPS position string and a timestamp, plus flags, an
 * optional livelloGravitaRilevato, and optional soggetto and luogo ids. Allegato and PosizioneGPS
 * entries hang off it as lists. All accessors read or write fields directly with no validation or
 * copying, so the lists and the Date they return are the live objects held here.
 */
package it.pridemex.mrs.mobile.db.models;

import it.pridemex.mrs.mobile.db.enums.LivelloGravita;
import it.pridemex.mrs.mobile.db.enums.Risposta;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class QuesitoRilevamento {
    static final String ID = "id";
    static final String ID_RILEVAMENTO = "id_rilevamento";
    static final String ID_QUESITO = "id_quesito";
    static final String ID_TIPO_SOGGETTO = "id_tipo_soggetto";
    static final String ID_DETTAGLIO_SOGGETTO = "id_dettaglio_soggetto";
    static final String ID_TIPO_LUOGO = "id_tipo_luogo";
    static final String ID_DETTAGLIO_LUOGO = "id_dettaglio_luogo";


    /**
     * Primitive int id reads as 0 until set, while every other id here is a nullable Integer or
     * Long.
     */
    private int id;

    private Integer idRilevamento;

    private Integer idQuesito;

    private Integer idTipoSoggetto;

    private Integer idDettaglioSoggetto;

    private Integer idTipoLuogo;

    private Integer idDettaglioLuogo;

    private Risposta risposta;

    private String dettaglioRisposta;

    /**
     * Held as a single String, separate from the posizioniGPS list of PosizioneGPS objects.
     */
    private String posizioneGpsRisposta;

    /**
     * Initialised to the time this object is constructed, so a new instance already has a
     * timestamp. setDataRisposta can replace it, including with null.
     */
    private Date dataRisposta = new Date();

    /**
     * Like the other primitive booleans here (mostraFigli, risolto, urgente), this reads as false
     * until set.
     */
    private boolean nuovaSegnalazione;

    private String note;

    private String enteAttivato;

    private boolean mostraFigli;

    private LivelloGravita livelloGravitaRilevato;

    private Integer idAreaGPS;

    private boolean risolto;

    private boolean urgente;

    private String tendinaLibera;

    private String rispostaLibera;

    /**
     * Starts as an empty ArrayList, so callers can add through getAllegati() without a null check,
     * as long as setAllegati is never given null.
     */
    private List<Allegato> allegati = new ArrayList<>();

    /**
     * Same empty-list default as allegati.
     */
    private List<PosizioneGPS> posizioniGPS = new ArrayList<>();

    /**
     * Long rather than Integer, matching the Long idConsistenza type in Quesito.
     */
    private Long idConsistenza;

    // getters & setters

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getIdRilevamento() {
        return idRilevamento;
    }

    public void setIdRilevamento(Integer idRilevamento) {
        this.idRilevamento = idRilevamento;
    }

    public Integer getIdQuesito() {
        return idQuesito;
    }

    public void setIdQuesito(Integer idQuesito) {
        this.idQuesito = idQuesito;
    }

    public Integer getIdTipoSoggetto() {
        return idTipoSoggetto;
    }

    public void setIdTipoSoggetto(Integer idTipoSoggetto) {
        this.idTipoSoggetto = idTipoSoggetto;
    }

    public Integer getIdDettaglioSoggetto() {
        return idDettaglioSoggetto;
    }

    public void setIdDettaglioSoggetto(Integer idDettaglioSoggetto) {
        this.idDettaglioSoggetto = idDettaglioSoggetto;
    }

    public Integer getIdTipoLuogo() {
        return idTipoLuogo;
    }

    public void setIdTipoLuogo(Integer idTipoLuogo) {
        this.idTipoLuogo = idTipoLuogo;
    }

    public Integer getIdDettaglioLuogo() {
        return idDettaglioLuogo;
    }

    public void setIdDettaglioLuogo(Integer idDettaglioLuogo) {
        this.idDettaglioLuogo = idDettaglioLuogo;
    }

    public Risposta getRisposta() {
        return risposta;
    }

    public void setRisposta(Risposta risposta) {
        this.risposta = risposta;
    }

    public String getDettaglioRisposta() {
        return dettaglioRisposta;
    }

    public void setDettaglioRisposta(String dettaglioRisposta) {
        this.dettaglioRisposta = dettaglioRisposta;
    }

    public String getPosizioneGpsRisposta() {
        return posizioneGpsRisposta;
    }

    public void setPosizioneGpsRisposta(String posizioneGpsRisposta) {
        this.posizioneGpsRisposta = posizioneGpsRisposta;
    }

    /**
     * Returns the stored Date object itself, so mutating it changes this instance's timestamp.
     */
    public Date getDataRisposta() {
        return dataRisposta;
    }

    public void setDataRisposta(Date dataRisposta) {
        this.dataRisposta = dataRisposta;
    }

    public boolean isNuovaSegnalazione() {
        return nuovaSegnalazione;
    }

    public void setNuovaSegnalazione(boolean nuovaSegnalazione) {
        this.nuovaSegnalazione = nuovaSegnalazione;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getEnteAttivato() {
        return enteAttivato;
    }

    public void setEnteAttivato(String enteAttivato) {
        this.enteAttivato = enteAttivato;
    }

    public boolean isMostraFigli() {
        return mostraFigli;
    }

    public void setMostraFigli(boolean mostraFigli) {
        this.mostraFigli = mostraFigli;
    }

    public LivelloGravita getLivelloGravitaRilevato() {
        return livelloGravitaRilevato;
    }

    public void setLivelloGravitaRilevato(LivelloGravita livelloGravitaRilevato) {
        this.livelloGravitaRilevato = livelloGravitaRilevato;
    }

    public Integer getIdAreaGPS() {
        return idAreaGPS;
    }

    public void setIdAreaGPS(Integer idAreaGPS) {
        this.idAreaGPS = idAreaGPS;
    }

    public boolean isRisolto() {
        return risolto;
    }

    public void setRisolto(boolean risolto) {
        this.risolto = risolto;
    }

    public boolean isUrgente() {
        return urgente;
    }

    public void setUrgente(boolean urgente) {
        this.urgente = urgente;
    }

    public String getTendinaLibera() {
        return tendinaLibera;
    }

    public void setTendinaLibera(String tendinaLibera) {
        this.tendinaLibera = tendinaLibera;
    }

    public String getRispostaLibera() {
        return rispostaLibera;
    }

    public void setRispostaLibera(String rispostaLibera) {
        this.rispostaLibera = rispostaLibera;
    }

    /**
     * Returns the live list, so adding to it changes this object.
     */
    public List<Allegato> getAllegati() {
        return allegati;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to the caller's list show up
     * here.
     */
    public void setAllegati(List<Allegato> allegati) {
        this.allegati = allegati;
    }

    public List<PosizioneGPS> getPosizioniGPS() {
        return posizioniGPS;
    }

    /**
     * Keeps the caller's list reference as it is, as setAllegati does; passing null makes
     * getPosizioniGPS return null.
     */
    public void setPosizioniGPS(List<PosizioneGPS> posizioniGPS) {
        this.posizioniGPS = posizioniGPS;
    }

    public Long getIdConsistenza() {
        return idConsistenza;
    }

    public void setIdConsistenza(Long idConsistenza) {
        this.idConsistenza = idConsistenza;
    }
}
