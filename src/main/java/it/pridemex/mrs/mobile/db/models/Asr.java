/*
 * Holds an event report: airport, operator, event date, terminal, area and type codes, place,
 * description and recipient, plus a uid and a creation date. canBeSent reports whether every field
 * it requires is filled; uid, creationDate and id are not part of that check.
 */
package it.pridemex.mrs.mobile.db.models;

import java.util.Date;

public class Asr {

    /**
     * id is primitive, defaults to 0, and is not checked by canBeSent.
     */
    private int id;
    private Integer idAeroporto;
    private Integer idOperatore;
    private String uid;
    private Date creationDate;
    private Date dataEvento;
    private Integer terminalId;
    private String codiceAreaEvento;
    private String codiceTipologiaEvento;
    private String luogo;
    private String descrizioneEvento;
    private String eventoSegnalatoA;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public Date getDataEvento() {
        return dataEvento;
    }

    public void setDataEvento(Date dataEvento) {
        this.dataEvento = dataEvento;
    }

    public Integer getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(Integer terminalId) {
        this.terminalId = terminalId;
    }

    public String getCodiceAreaEvento() {
        return codiceAreaEvento;
    }

    public void setCodiceAreaEvento(String codiceAreaEvento) {
        this.codiceAreaEvento = codiceAreaEvento;
    }

    public String getCodiceTipologiaEvento() {
        return codiceTipologiaEvento;
    }

    public void setCodiceTipologiaEvento(String codiceTipologiaEvento) {
        this.codiceTipologiaEvento = codiceTipologiaEvento;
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
     * Each step ANDs one more requirement onto the flag, so the result is true only when all
     * requirements pass. The boxed ids and dataEvento must be non-null, and the five strings must
     * be non-null and non-empty. Example: luogo set to "" gives false even when everything else is
     * set, while a string of spaces passes. The boxed result is never null.
     */
    public Boolean canBeSent() {
        boolean canBeSent = true;
        canBeSent = canBeSent && idAeroporto != null;
        canBeSent = canBeSent && idOperatore != null;
        canBeSent = canBeSent && dataEvento != null;
        canBeSent = canBeSent && terminalId != null;
        canBeSent = canBeSent && codiceAreaEvento != null && !codiceAreaEvento.isEmpty();
        canBeSent = canBeSent && codiceTipologiaEvento != null && !codiceTipologiaEvento.isEmpty();
        canBeSent = canBeSent && luogo != null && !luogo.isEmpty();
        canBeSent = canBeSent && descrizioneEvento != null && !descrizioneEvento.isEmpty();
        canBeSent = canBeSent && eventoSegnalatoA != null && !eventoSegnalatoA.isEmpty();

        return canBeSent;
    }
}
