/*
 * Flattens one survey session and its checklist into a display-ready record with counters, so a
 * list row can show code, name, times, progress and flags without further lookups. The static
 * factory is the way to build it: it reads identifiers, name and times from the two database
 * objects and takes the counts and completion flags already computed by the caller. All other
 * members are plain accessors.
 */
package it.pridemex.mrs.mobile.models;

import it.pridemex.mrs.mobile.db.enums.TipoChecklist;
import it.pridemex.mrs.mobile.db.models.Checklist;
import it.pridemex.mrs.mobile.db.models.Rilevamento;

import java.util.Date;

public class RilevamentoModel {

    private int idRilevamento;

    private int idChecklist;

    private String codiceChecklist;

    private String nomeChecklist;

    private Date data;

    private Date oraInizio;

    private Date oraFine;

    /**
     * True only when the checklist's type is the ISPETTIVA constant; every other type, including
     * null, yields false.
     */
    private boolean isIspettiva;

    /**
     * Number of reports tied to the session, supplied by the caller rather than counted here.
     */
    private int segnalazioni;

    /**
     * Holds the count of answered questions, not the total; it is filled from the
     * quesitiConRisposta argument, so with quesitiTot 10 and 7 answers, quesiti is 7 and progress
     * reads 7 of 10.
     */
    private int quesiti;

    private int quesitiTot;

    /**
     * Anomaly count as given by the caller; no relation to quesiti or quesitiTot is checked.
     */
    private int anomalie;

    private boolean completato;

    private boolean allegatiPresenti;

    /**
     * Both rilevamento and checklist are dereferenced at once, so neither may be null. Argument
     * order differs from field order: quesitiTot precedes quesitiConRisposta, and swapping those
     * two ints at a call site would still compile while inverting the progress.
     */
    public static RilevamentoModel of(Rilevamento rilevamento, Checklist checklist, boolean rilevamentoCompletato,
                                      boolean allegatiPresenti, int quesitiTot, int quesitiConRisposta, int anomalie, int segnalazioni) {
        RilevamentoModel rilevamentoModel = new RilevamentoModel();
        rilevamentoModel.setIdRilevamento(rilevamento.getId());
        rilevamentoModel.setIdChecklist(checklist.getId());
        rilevamentoModel.setCodiceChecklist(checklist.getCodice());
        rilevamentoModel.setNomeChecklist(checklist.getNome());
        // Dates are stored as received from the session's getters, without copying here, so
        // mutating a returned Date also changes what this model shows.
        rilevamentoModel.setData(rilevamento.getData());
        rilevamentoModel.setOraInizio(rilevamento.getOraInizio());
        rilevamentoModel.setOraFine(rilevamento.getOraFine());
        rilevamentoModel.setIspettiva(checklist.getTipoChecklist() == TipoChecklist.ISPETTIVA);
        rilevamentoModel.setSegnalazioni(segnalazioni);
        rilevamentoModel.setQuesitiTot(quesitiTot);
        rilevamentoModel.setQuesiti(quesitiConRisposta);
        rilevamentoModel.setAnomalie(anomalie);
        rilevamentoModel.setCompletato(rilevamentoCompletato);
        rilevamentoModel.setAllegatiPresenti(allegatiPresenti);
        return rilevamentoModel;
    }

    public int getIdRilevamento() {
        return idRilevamento;
    }

    public void setIdRilevamento(int idRilevamento) {
        this.idRilevamento = idRilevamento;
    }

    public int getIdChecklist() {
        return idChecklist;
    }

    public void setIdChecklist(int idChecklist) {
        this.idChecklist = idChecklist;
    }

    public String getCodiceChecklist() {
        return codiceChecklist;
    }

    public void setCodiceChecklist(String codiceChecklist) {
        this.codiceChecklist = codiceChecklist;
    }

    public String getNomeChecklist() {
        return nomeChecklist;
    }

    public void setNomeChecklist(String nomeChecklist) {
        this.nomeChecklist = nomeChecklist;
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

    public Date getOraFine() {
        return oraFine;
    }

    public void setOraFine(Date oraFine) {
        this.oraFine = oraFine;
    }

    public boolean isIspettiva() {
        return isIspettiva;
    }

    public void setIspettiva(boolean ispettiva) {
        isIspettiva = ispettiva;
    }

    public int getSegnalazioni() {
        return segnalazioni;
    }

    public void setSegnalazioni(int segnalazioni) {
        this.segnalazioni = segnalazioni;
    }

    public int getQuesiti() {
        return quesiti;
    }

    public void setQuesiti(int quesiti) {
        this.quesiti = quesiti;
    }

    public int getQuesitiTot() {
        return quesitiTot;
    }

    public void setQuesitiTot(int quesitiTot) {
        this.quesitiTot = quesitiTot;
    }

    public int getAnomalie() {
        return anomalie;
    }

    public void setAnomalie(int anomalie) {
        this.anomalie = anomalie;
    }

    public boolean isCompletato() {
        return completato;
    }

    public void setCompletato(boolean completato) {
        this.completato = completato;
    }

    public boolean isAllegatiPresenti() {
        return allegatiPresenti;
    }

    public void setAllegatiPresenti(boolean allegatiPresenti) {
        this.allegatiPresenti = allegatiPresenti;
    }
}
