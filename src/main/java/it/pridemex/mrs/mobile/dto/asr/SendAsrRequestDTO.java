/*
 * Builds the outgoing form of an Asr record. The constructor copies the ten submission fields from
 * the model and turns the event date into day/month/year text. The setters let a caller change any
 * field afterwards. The ids stay Integer and the text fields keep the model's values, so the date
 * is the only field that is reshaped.
 */
package it.pridemex.mrs.mobile.dto.asr;

import it.pridemex.mrs.mobile.db.models.Asr;
import it.pridemex.mrs.mobile.misc.DateUtils;

public class SendAsrRequestDTO {

    private Integer idAeroporto;
    private Integer idOperatore;
    private String uid;
    private String dataEvento;
    private Integer terminalId;
    private String codiceTipologiaEvento;
    private String codiceAreaEvento;
    private String luogo;
    private String descrizioneEvento;
    private String eventoSegnalatoA;

    /**
     * Requires a non-null Asr, because every field is read from it without a check. Null fields in
     * the Asr become the same nulls in the DTO.
     */
    public SendAsrRequestDTO(Asr asr) {
        this.idAeroporto = asr.getIdAeroporto();
        this.idOperatore = asr.getIdOperatore();
        this.uid = asr.getUid();
        // The null check keeps a missing date away from DateUtils.formatDate and leaves dataEvento
        // null. A present date is formatted with the pattern dd/MM/yyyy, so the text holds day,
        // month and year and no time of day.
        this.dataEvento = (asr.getDataEvento() != null) ? DateUtils.formatDate(asr.getDataEvento(), "dd/MM/yyyy") : null;
        this.terminalId = asr.getTerminalId();
        this.codiceTipologiaEvento = asr.getCodiceTipologiaEvento();
        this.codiceAreaEvento = asr.getCodiceAreaEvento();
        this.luogo = asr.getLuogo();
        this.descrizioneEvento = asr.getDescrizioneEvento();
        this.eventoSegnalatoA = asr.getEventoSegnalatoA();
    }

    public Integer getIdAeroporto() {
        return idAeroporto;
    }

    public void setIdAeroporto(Integer idAeroporto) {
        this.idAeroporto = idAeroporto;
    }

    public Integer getIdOperatore() {
        return idOperatore;
    }

    public void setIdOperatore(Integer idOperatore) {
        this.idOperatore = idOperatore;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getDataEvento() {
        return dataEvento;
    }

    public void setDataEvento(String dataEvento) {
        this.dataEvento = dataEvento;
    }

    public Integer getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(Integer terminalId) {
        this.terminalId = terminalId;
    }

    public String getCodiceTipologiaEvento() {
        return codiceTipologiaEvento;
    }

    public void setCodiceTipologiaEvento(String codiceTipologiaEvento) {
        this.codiceTipologiaEvento = codiceTipologiaEvento;
    }

    public String getCodiceAreaEvento() {
        return codiceAreaEvento;
    }

    public void setCodiceAreaEvento(String codiceAreaEvento) {
        this.codiceAreaEvento = codiceAreaEvento;
    }

    public String getLuogo() {
        return luogo;
    }

    public void setLuogo(String luogo) {
        this.luogo = luogo;
    }

    public String getDescrizioneEvento() {
        return descrizioneEvento;
    }

    public void setDescrizioneEvento(String descrizioneEvento) {
        this.descrizioneEvento = descrizioneEvento;
    }

    public String getEventoSegnalatoA() {
        return eventoSegnalatoA;
    }

    public void setEventoSegnalatoA(String eventoSegnalatoA) {
        this.eventoSegnalatoA = eventoSegnalatoA;
    }

    /**
     * The three Integer ids print without quotes, while the seven String fields print quoted. A
     * null id therefore shows as a bare null.
     */
    @Override
    public String toString() {
        return "SendAsrRequestDTO{" +
                "idAeroporto=" + idAeroporto +
                ", idOperatore=" + idOperatore +
                ", uid='" + uid + '\'' +
                ", dataEvento='" + dataEvento + '\'' +
                ", terminalId=" + terminalId +
                ", codiceTipologiaEvento='" + codiceTipologiaEvento + '\'' +
                ", codiceAreaEvento='" + codiceAreaEvento + '\'' +
                ", luogo='" + luogo + '\'' +
                ", descrizioneEvento='" + descrizioneEvento + '\'' +
                ", eventoSegnalatoA='" + eventoSegnalatoA + '\'' +
                '}';
    }
}
