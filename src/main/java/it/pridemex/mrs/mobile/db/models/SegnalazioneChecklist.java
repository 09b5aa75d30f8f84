/*
 * Mutable data holder for one segnalazione: its state, text fields, dates, the people involved,
 * GPS positions as a string, and the ids of the quesito, checklist and aeroporto it refers to.
 * Every field is reached through a plain getter and setter, and no setter checks or converts what
 * it receives. The key constants cover only the id fields and, unlike the other models, use
 * camelCase values.
 */
package it.pridemex.mrs.mobile.db.models;

import it.pridemex.mrs.mobile.db.enums.LivelloGravita;
import it.pridemex.mrs.mobile.db.enums.StatoSegnalazione;

import java.util.Date;

public class SegnalazioneChecklist {

    /**
     * ID_QUESITO maps to the key idCsdQuesito, which differs from the field name idQuesito, so the
     * key cannot be derived from the field name.
     */
    static final String ID_QUESITO = "idCsdQuesito";
    static final String ID_CHECKLIST = "idChecklist";
    static final String ID_AEROPORTO = "idAeroporto";
    static final String ID = "id";

    /**
     * This is a primitive int, 0 until setId runs. Every other id is an Integer that stays null
     * until set, so unboxing an unset one into an int throws NullPointerException.
     */
    private int id;

    /**
     * stato and statoNuovo are independent fields of the same enum. Nothing here copies one into
     * the other, so each must be set separately.
     */
    private StatoSegnalazione stato;

    private StatoSegnalazione statoNuovo;

    private Integer idQuesito;

    private String descrizione;

    private String descrizioneMobile;

    private String titolo;

    private String commento;

    private String posizioneDescrittiva;

    /**
     * Date fields are stored and returned as the same object, not as copies, so mutating a
     * returned Date alters this record.
     */
    private Date dataUltimaModifica;

    private String tipo;

    private Date dataApertura;

    /**
     * A primitive boolean read through isUrgente; it is false on a new instance.
     */
    private boolean urgente;

    private String nomeEnteAttivato;

    private Date dataRipristinoEnteAttivato;

    private String area;

    private String gruppo;

    private String operatore;

    /**
     * idOperatore and the operatore string are set separately, and nothing here keeps them
     * consistent with each other.
     */
    private Integer idOperatore;

    /**
     * posizioniGps, tokenizedUrls, ulterioriInfo and risposteVociCondizioni are each kept as one
     * raw string. Any inner format they carry is neither parsed nor validated here.
     */
    private String posizioniGps;

    private String note;

    private String tokenizedUrls;

    private String ulterioriInfo;

    private String risposteVociCondizioni;

    private Integer idChecklist;

    private Integer idAeroporto;

    /**
     * This is null until setLivelloGravita is called, like stato and statoNuovo, so readers must
     * allow for a missing value.
     */
    private LivelloGravita livelloGravita;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public StatoSegnalazione getStato() {
        return stato;
    }

    public void setStato(StatoSegnalazione stato) {
        this.stato = stato;
    }

    public StatoSegnalazione getStatoNuovo() {
        return statoNuovo;
    }

    public void setStatoNuovo(StatoSegnalazione statoNuovo) {
        this.statoNuovo = statoNuovo;
    }

    public Integer getIdQuesito() {
        return idQuesito;
    }

    public void setIdQuesito(Integer idQuesito) {
        this.idQuesito = idQuesito;
    }

    public String getDescrizione() {
        return descrizione;
    }

    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }

    public String getDescrizioneMobile() {
        return descrizioneMobile;
    }

    public void setDescrizioneMobile(String descrizioneMobile) {
        this.descrizioneMobile = descrizioneMobile;
    }

    public String getTitolo() {
        return titolo;
    }

    public void setTitolo(String titolo) {
        this.titolo = titolo;
    }

    public String getPosizioneDescrittiva() {
        return posizioneDescrittiva;
    }

    public void setPosizioneDescrittiva(String posizioneDescrittiva) {
        this.posizioneDescrittiva = posizioneDescrittiva;
    }

    public Date getDataUltimaModifica() {
        return dataUltimaModifica;
    }

    public void setDataUltimaModifica(Date dataUltimaModifica) {
        this.dataUltimaModifica = dataUltimaModifica;
    }

    public Date getDataApertura() {
        return dataApertura;
    }

    public void setDataApertura(Date dataApertura) {
        this.dataApertura = dataApertura;
    }

    public String getNomeEnteAttivato() {
        return nomeEnteAttivato;
    }

    public void setNomeEnteAttivato(String nomeEnteAttivato) {
        this.nomeEnteAttivato = nomeEnteAttivato;
    }

    public Date getDataRipristinoEnteAttivato() {
        return dataRipristinoEnteAttivato;
    }

    public void setDataRipristinoEnteAttivato(Date dataRipristinoEnteAttivato) {
        this.dataRipristinoEnteAttivato = dataRipristinoEnteAttivato;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getOperatore() {
        return operatore;
    }

    public void setOperatore(String operatore) {
        this.operatore = operatore;
    }

    public String getPosizioniGps() {
        return posizioniGps;
    }

    public void setPosizioniGps(String posizioniGps) {
        this.posizioniGps = posizioniGps;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getTokenizedUrls() {
        return tokenizedUrls;
    }

    public void setTokenizedUrls(String tokenizedUrls) {
        this.tokenizedUrls = tokenizedUrls;
    }

    public String getUlterioriInfo() {
        return ulterioriInfo;
    }

    public void setUlterioriInfo(String ulterioriInfo) {
        this.ulterioriInfo = ulterioriInfo;
    }

    public Integer getIdChecklist() {
        return idChecklist;
    }

    public void setIdChecklist(Integer idChecklist) {
        this.idChecklist = idChecklist;
    }

    public Integer getIdAeroporto() {
        return idAeroporto;
    }

    public void setIdAeroporto(Integer idAeroporto) {
        this.idAeroporto = idAeroporto;
    }

    public LivelloGravita getLivelloGravita() {
        return livelloGravita;
    }

    public void setLivelloGravita(LivelloGravita livelloGravita) {
        this.livelloGravita = livelloGravita;
    }

    public String getGruppo() {
        return gruppo;
    }

    public void setGruppo(String gruppo) {
        this.gruppo = gruppo;
    }

    public Integer getIdOperatore() {
        return idOperatore;
    }

    public void setIdOperatore(Integer idOperatore) {
        this.idOperatore = idOperatore;
    }

    public String getCommento() {
        return commento;
    }

    public void setCommento(String commento) {
        this.commento = commento;
    }

    public String getRisposteVociCondizioni() {
        return risposteVociCondizioni;
    }

    public void setRisposteVociCondizioni(String risposteVociCondizioni) {
        this.risposteVociCondizioni = risposteVociCondizioni;
    }

    public boolean isUrgente() {
        return urgente;
    }

    public void setUrgente(boolean urgente) {
        this.urgente = urgente;
    }
}
