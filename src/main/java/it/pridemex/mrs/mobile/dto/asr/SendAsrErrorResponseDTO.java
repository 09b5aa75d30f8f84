/*
 * Mirrors the ten fields of SendAsrRequestDTO, but every one is typed as String, including the
 * airport, operator and terminal ids that the request holds as Integer. It has only the default
 * constructor and setters, so it is filled field by field. Its toString prints all ten fields.
 */
package it.pridemex.mrs.mobile.dto.asr;

public class SendAsrErrorResponseDTO {

    /**
     * The ids are text here. A value such as "12" must be converted before it can be compared with
     * the Integer 12 held by SendAsrRequestDTO.
     */
    private String idAeroporto;
    private String idOperatore;
    private String uid;
    /**
     * The date is kept as plain text. This class never parses it, so its format is whatever the
     * source supplied.
     */
    private String dataEvento;
    private String terminalId;
    private String codiceTipologiaEvento;
    private String codiceAreaEvento;
    private String luogo;
    private String descrizioneEvento;
    private String eventoSegnalatoA;


    public String getIdAeroporto() {
        return idAeroporto;
    }

    public void setIdAeroporto(String idAeroporto) {
        this.idAeroporto = idAeroporto;
    }

    public String getIdOperatore() {
        return idOperatore;
    }

    public void setIdOperatore(String idOperatore) {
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

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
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

    @Override
    public String toString() {
        // Every field is wrapped in single quotes, ids included, because all of them are Strings.
        // A null field appears as 'null' inside the quotes.
        return "SendAsrErrorResponseDTO{" +
                "idAeroporto='" + idAeroporto + '\'' +
                ", idOperatore='" + idOperatore + '\'' +
                ", uid='" + uid + '\'' +
                ", dataEvento='" + dataEvento + '\'' +
                ", terminalId='" + terminalId + '\'' +
                ", codiceTipologiaEvento='" + codiceTipologiaEvento + '\'' +
                ", codiceAreaEvento='" + codiceAreaEvento + '\'' +
                ", luogo='" + luogo + '\'' +
                ", descrizioneEvento='" + descrizioneEvento + '\'' +
                ", eventoSegnalatoA='" + eventoSegnalatoA + '\'' +
                '}';
    }
}
