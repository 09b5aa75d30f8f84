/*
 * Mutable bean for one Rilevamento. It records idOperatore, idChecklist, header values, free-text
 * fields, the date with start and end times, and two obbligatori counters. It also holds child
 * collections of QuesitoRilevamento, VoceCondizioneRilevamento, Analisi, Allegato,
 * RilevamentoTrackingArea and AreaRilevamentoDTO. isCommitable compares the two counters, which
 * this class never updates by itself, so callers must set them. isMapSaved reads a nullable flag
 * as false. A className field is serialized by Gson under the key "class", which a Java field
 * cannot be named.
 */
package it.pridemex.mrs.mobile.db.models;

import com.google.gson.annotations.SerializedName;

import it.pridemex.mrs.mobile.dto.AreaRilevamentoDTO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Rilevamento {

    static final String ID_OPERATORE = "id_operatore";
    static final String ID_CHECKLIST = "id_checklist";
    public static final String ID = "id";
    static final String ORA_FINE  = "ora_fine";

    @SerializedName("class")
    public String className = "it.pridemex.safetymonitor.mobile.beans.csd.CsdRilevamento";

    /**
     * Primitive ints here (id, totObbligatori, countObbligatori) read as 0 until set, while the
     * Integer ids read as null.
     */
    private int id;

    private Integer idOperatore;

    private Integer idChecklist;

    private String header1value;

    private String header2value;

    private String narrativa;

    private String noteAzioni;

    private Date data;

    private Date oraInizio;

    /**
     * Together with countObbligatori, this is the only input to isCommitable, and nothing in this
     * class changes either counter except its setter.
     */
    private int totObbligatori;

    private int countObbligatori;

    private Date oraFine;

    private String interruzioniRiprese;

    private String areeInagibili;

    private String uid;

    /**
     * Child lists start as empty ArrayLists, so getters return a usable list until a setter
     * replaces it.
     */
    private List<QuesitoRilevamento> quesitiRilevamento = new ArrayList<>();

    private List<VoceCondizioneRilevamento> vociCondizioneRilevamento = new ArrayList<>();

    private List<Analisi> analisiRilevamento = new ArrayList<>();

    private Allegato allegatoRilevamento;

    /**
     * No initializer, so getAllegatiRilevamento returns null on a new instance; check before
     * iterating. It is independent of the single allegatoRilevamento field.
     */
    private List<Allegato> allegatiRilevamento;

    private List<RilevamentoTrackingArea> trackedAreaList = new ArrayList<>();

    private List<AreaRilevamentoDTO> areeDaIspezionare = new ArrayList<>();

    /**
     * Boxed Boolean, so null is possible and distinct from false. getIspezioniRandomAttive returns
     * it unchanged, unlike isMapSaved, and unboxing a null result throws NullPointerException.
     */
    private Boolean ispezioniRandomAttive;

    /**
     * Boxed so it can be null; isMapSaved turns null into false on first read.
     */
    private Boolean isMapSaved;

    // getters & setters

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

    public Integer getIdChecklist() {
        return idChecklist;
    }

    public void setIdChecklist(Integer idChecklist) {
        this.idChecklist = idChecklist;
    }

    public String getHeader1value() {
        return header1value;
    }

    public void setHeader1value(String header1value) {
        this.header1value = header1value;
    }

    public String getHeader2value() {
        return header2value;
    }

    public void setHeader2value(String header2value) {
        this.header2value = header2value;
    }

    public String getNarrativa() {
        return narrativa;
    }

    public void setNarrativa(String narrativa) {
        this.narrativa = narrativa;
    }

    public String getNoteAzioni() {
        return noteAzioni;
    }

    public void setNoteAzioni(String noteAzioni) {
        this.noteAzioni = noteAzioni;
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public Date getOraInizio() {
        return oraInizio;
    }

    public void setOraInizio(Date oraInizio) {
        this.oraInizio = oraInizio;
    }

    public int getTotObbligatori() {
        return totObbligatori;
    }

    public void setTotObbligatori(int totObbligatori) {
        this.totObbligatori = totObbligatori;
    }

    public int getCountObbligatori() {
        return countObbligatori;
    }

    public void setCountObbligatori(int countObbligatori) {
        this.countObbligatori = countObbligatori;
    }

    public Date getOraFine() {
        return oraFine;
    }

    public void setOraFine(Date oraFine) {
        this.oraFine = oraFine;
    }

    public String getInterruzioniRiprese() {
        return interruzioniRiprese;
    }

    public void setInterruzioniRiprese(String interruzioniRiprese) {
        this.interruzioniRiprese = interruzioniRiprese;
    }

    public String getAreeInagibili() {
        return areeInagibili;
    }

    public void setAreeInagibili(String areeInagibili) {
        this.areeInagibili = areeInagibili;
    }


    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * True when countObbligatori has reached or passed totObbligatori: tot 5 with count 3 gives
     * false, and count 5 or 6 gives true. A new instance, with both at 0, is already committable.
     */
    public boolean isCommitable() {
        return this.countObbligatori >= this.totObbligatori;
    }

    public List<QuesitoRilevamento> getQuesitiRilevamento() {
        return quesitiRilevamento;
    }

    /**
     * Stores the caller's list itself, so later changes to that list are seen here, and a null
     * argument makes the getter return null.
     */
    public void setQuesitiRilevamento(List<QuesitoRilevamento> quesitiRilevamento) {
        this.quesitiRilevamento = quesitiRilevamento;
    }

    public List<VoceCondizioneRilevamento> getVociCondizioneRilevamento() {
        return vociCondizioneRilevamento;
    }

    public void setVociCondizioneRilevamento(List<VoceCondizioneRilevamento> vociCondizioneRilevamento) {
        this.vociCondizioneRilevamento = vociCondizioneRilevamento;
    }

    public List<Analisi> getAnalisiRilevamento() {
        return analisiRilevamento;
    }

    public void setAnalisiRilevamento(List<Analisi> analisiRilevamento) {
        this.analisiRilevamento = analisiRilevamento;
    }

    public Allegato getAllegatoRilevamento() {
        return allegatoRilevamento;
    }

    public void setAllegatoRilevamento(Allegato allegatoRilevamento) {
        this.allegatoRilevamento = allegatoRilevamento;
    }

    public List<Allegato> getAllegatiRilevamento() {
        return allegatiRilevamento;
    }

    public void setAllegatiRilevamento(List<Allegato> allegatiRilevamento) {
        this.allegatiRilevamento = allegatiRilevamento;
    }

    public List<RilevamentoTrackingArea> getTrackedAreaList() {
        return trackedAreaList;
    }

    public void setTrackedAreaList(List<RilevamentoTrackingArea> trackedAreaList) {
        this.trackedAreaList = trackedAreaList;
    }

    public List<AreaRilevamentoDTO> getAreeDaIspezionare() {
        return areeDaIspezionare;
    }

    public void setAreeDaIspezionare(List<AreaRilevamentoDTO> areeDaIspezionare) {
        this.areeDaIspezionare = areeDaIspezionare;
    }

    public Boolean getIspezioniRandomAttive() {
        return ispezioniRandomAttive;
    }

    public void setIspezioniRandomAttive(Boolean ispezioniRandomAttive) {
        this.ispezioniRandomAttive = ispezioniRandomAttive;
    }

    /**
     * Takes a primitive boolean, so once this is called the flag is never null again.
     */
    public void setMapSaved(boolean mapSaved) {
        isMapSaved = mapSaved;
    }

    public boolean isMapSaved() {
        // Reading has a side effect: a null flag is stored as false before it is returned, so the
        // getter both normalises and returns it.
        if(isMapSaved == null)
            isMapSaved = false;
        return isMapSaved;
    }
}
