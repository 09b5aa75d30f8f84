/*
 * Carries a periodicity definition that Moshi decodes from JSON, and builds the Periodicita model
 * from it. Most time values arrive as Long numbers. fromDto turns each non-null one into a
 * java.util.Date through new Date(long), which reads the number as milliseconds since the epoch,
 * and leaves null values as null. The checklist id does not come from the JSON but is supplied by
 * the caller of fromDto.
 */
package it.pridemex.mrs.mobile.dto;

import com.squareup.moshi.Json;

import it.pridemex.mrs.mobile.db.enums.TipoPeriodicita;
import it.pridemex.mrs.mobile.db.models.Periodicita;

import java.util.Date;

public class PeriodicitaDTO {
    /**
     * Epoch-millisecond number that fromDto converts into the Date passed to setA.
     */
    @Json(name = "a")
    private Long a;
    /**
     * Declared as a Date, unlike the Long time fields, and fromDto does not copy it into the
     * model.
     */
    @Json(name = "alGiorno")
    private Date alGiorno;
    @Json(name = "da")
    private Long da;
    @Json(name = "dalGiorno")
    private Date dalGiorno;
    @Json(name = "dataFineControllo")
    private Long dataFineControllo;
    @Json(name = "dataInizioControllo")
    private Long dataInizioControllo;
    @Json(name = "giornoSpecifico")
    private Integer giornoSpecifico;
    @Json(name = "id")
    private Integer id;
    @Json(name = "inizioProssimaScadenza")
    private Long inizioProssimaScadenza;
    @Json(name = "inviaMail")
    private Boolean inviaMail;
    @Json(name = "inviaSms")
    private Boolean inviaSms;
    @Json(name = "livelloGravita")
    private String livelloGravita;
    @Json(name = "prossimaScadenza")
    private Long prossimaScadenza;
    @Json(name = "tempoRipetizione")
    private Integer tempoRipetizione;
    /**
     * Enum from the db package, so the model receives the decoded value with no mapping step.
     */
    @Json(name = "tipoPeriodicita")
    private TipoPeriodicita tipoPeriodicita;

    /**
     * Package-private factory; dto must not be null. Id, type, giornoSpecifico and
     * tempoRipetizione are copied unchanged. Each of the six Long times is null-checked before
     * conversion because passing a null Long to new Date would fail when unboxed.
     */
    static Periodicita fromDto(PeriodicitaDTO dto, Integer idChecklist) {
        Periodicita periodicita = new Periodicita();
        periodicita.setId(dto.getId());
        periodicita.setIdChecklist(idChecklist);
        periodicita.setTipoPeriodicita(dto.getTipoPeriodicita());
        // For example, a value of 86400000 becomes the Date one day after the epoch, and 0 becomes
        // the epoch itself.
        periodicita.setA(dto.getA() != null ? new Date(dto.getA()) : null);
        periodicita.setDa(dto.getDa() != null ? new Date(dto.getDa()) : null);
        periodicita.setGiornoSpecifico(dto.getGiornoSpecifico());
        periodicita.setInizioProssimaScadenza(dto.getInizioProssimaScadenza() != null ? new Date(dto.getInizioProssimaScadenza()) : null);
        periodicita.setProssimaScadenza(dto.getProssimaScadenza() != null ? new Date(dto.getProssimaScadenza()) : null);
        periodicita.setDataInizioControllo(dto.getDataInizioControllo() != null ? new Date(dto.getDataInizioControllo()) : null);
        periodicita.setDataFineControllo(dto.getDataFineControllo() != null ? new Date(dto.getDataFineControllo()) : null);
        periodicita.setTempoRipetizione(dto.getTempoRipetizione());
        return periodicita;
    }

    public Long getA() {
        return a;
    }

    public void setA(Long a) {
        this.a = a;
    }

    public Date getAlGiorno() {
        return alGiorno;
    }

    public void setAlGiorno(Date alGiorno) {
        this.alGiorno = alGiorno;
    }

    public Long getDa() {
        return da;
    }

    public void setDa(Long da) {
        this.da = da;
    }

    public Date getDalGiorno() {
        return dalGiorno;
    }

    public void setDalGiorno(Date dalGiorno) {
        this.dalGiorno = dalGiorno;
    }

    public Long getDataFineControllo() {
        return dataFineControllo;
    }

    public void setDataFineControllo(Long dataFineControllo) {
        this.dataFineControllo = dataFineControllo;
    }

    public Long getDataInizioControllo() {
        return dataInizioControllo;
    }

    public void setDataInizioControllo(Long dataInizioControllo) {
        this.dataInizioControllo = dataInizioControllo;
    }

    public Integer getGiornoSpecifico() {
        return giornoSpecifico;
    }

    public void setGiornoSpecifico(Integer giornoSpecifico) {
        this.giornoSpecifico = giornoSpecifico;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Long getInizioProssimaScadenza() {
        return inizioProssimaScadenza;
    }

    public void setInizioProssimaScadenza(Long inizioProssimaScadenza) {
        this.inizioProssimaScadenza = inizioProssimaScadenza;
    }

    public Boolean getInviaMail() {
        return inviaMail;
    }

    public void setInviaMail(Boolean inviaMail) {
        this.inviaMail = inviaMail;
    }

    public Boolean getInviaSms() {
        return inviaSms;
    }

    public void setInviaSms(Boolean inviaSms) {
        this.inviaSms = inviaSms;
    }

    public String getLivelloGravita() {
        return livelloGravita;
    }

    public void setLivelloGravita(String livelloGravita) {
        this.livelloGravita = livelloGravita;
    }

    /**
     * Raw milliseconds; only fromDto turns this value into a Date.
     */
    public Long getProssimaScadenza() {
        return prossimaScadenza;
    }

    public void setProssimaScadenza(Long prossimaScadenza) {
        this.prossimaScadenza = prossimaScadenza;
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
