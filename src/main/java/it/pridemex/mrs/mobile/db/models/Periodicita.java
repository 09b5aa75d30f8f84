/*
 * Mutable bean holding the scheduling data attached to a checklist: an int id, a nullable
 * idChecklist, seven Date fields, an optional giornoSpecifico and tempoRipetizione, and a
 * TipoPeriodicita. It holds no logic, and every accessor reads or writes one field directly with
 * no validation. ID is public while ID_CHECKLIST is package-private, so only classes in this
 * package can use the latter key name.
 */
package it.pridemex.mrs.mobile.db.models;

import it.pridemex.mrs.mobile.db.enums.TipoPeriodicita;

import java.util.Date;

public class Periodicita {
    public static final String ID = "id";
    static final String ID_CHECKLIST = "id_checklist";

    /**
     * Primitive int, so an unset id reads as 0, while the Integer fields below read as null
     * instead.
     */
    private int id;

    private Integer idChecklist;
    /**
     * Date fields are stored and returned by reference, so a caller that mutates a returned Date
     * also changes this object.
     */
    private Date a;
    private Date da;
    private Integer giornoSpecifico;
    private Date inizioProssimaScadenza;
    private Date prossimaScadenza;
    private Date dataInizioControllo;
    private Date dataFineControllo;
    /**
     * Boxed Integer like giornoSpecifico, so callers must handle null before unboxing, or a
     * NullPointerException is thrown.
     */
    private Integer tempoRipetizione;
    /**
     * Null until set; no default period type is chosen here.
     */
    private TipoPeriodicita tipoPeriodicita;

    // getters & setters


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getIdChecklist() {
        return idChecklist;
    }

    public void setIdChecklist(Integer idChecklist) {
        this.idChecklist = idChecklist;
    }

    public Date getA() {
        return a;
    }

    public void setA(Date a) {
        this.a = a;
    }

    public Date getDa() {
        return da;
    }

    public void setDa(Date da) {
        this.da = da;
    }

    public Integer getGiornoSpecifico() {
        return giornoSpecifico;
    }

    public void setGiornoSpecifico(Integer giornoSpecifico) {
        this.giornoSpecifico = giornoSpecifico;
    }

    public Date getInizioProssimaScadenza() {
        return inizioProssimaScadenza;
    }

    public void setInizioProssimaScadenza(Date inizioProssimaScadenza) {
        this.inizioProssimaScadenza = inizioProssimaScadenza;
    }

    public Date getProssimaScadenza() {
        return prossimaScadenza;
    }

    public void setProssimaScadenza(Date prossimaScadenza) {
        this.prossimaScadenza = prossimaScadenza;
    }

    public Date getDataInizioControllo() {
        return dataInizioControllo;
    }

    public void setDataInizioControllo(Date dataInizioControllo) {
        this.dataInizioControllo = dataInizioControllo;
    }

    public Date getDataFineControllo() {
        return dataFineControllo;
    }

    public void setDataFineControllo(Date dataFineControllo) {
        this.dataFineControllo = dataFineControllo;
    }

    public Integer getTempoRipetizione() {
        return tempoRipetizione;
    }

    public void setTempoRipetizione(Integer tempoRipetizione) {
        this.tempoRipetizione = tempoRipetizione;
    }

    public TipoPeriodicita getTipoPeriodicita() {
        return tipoPeriodicita;
    }

    public void setTipoPeriodicita(TipoPeriodicita tipoPeriodicita) {
        this.tipoPeriodicita = tipoPeriodicita;
    }

}
