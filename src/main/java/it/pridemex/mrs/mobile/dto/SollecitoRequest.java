/*
 * Request body for a reminder about one or more reports. It carries the ids of the mail groups to
 * notify, the ids of the reports concerned, a free-text message and the sending operator's id, all
 * serialized by Moshi under the @Json names.
 */
package it.pridemex.mrs.mobile.dto;

import com.squareup.moshi.Json;

import java.util.List;

public class SollecitoRequest {

    @Json(name = "idsGruppoMail")
    private List<Integer> idsGruppoMail;
    @Json(name = "idsSegnalazioni")
    private List<Integer> idsSegnalazioni;
    @Json(name = "message")
    private String message;
    /**
     * Primitive int, so a request built without calling setIdOperatore is sent with 0 rather than
     * with the key left out.
     */
    @Json(name = "idOperatore")
    private int idOperatore;

    public List<Integer> getIdsGruppoMail() {
        return idsGruppoMail;
    }

    public void setIdsGruppoMail(List<Integer> idsGruppoMail) {
        this.idsGruppoMail = idsGruppoMail;
    }

    public List<Integer> getIdsSegnalazioni() {
        return idsSegnalazioni;
    }

    public void setIdsSegnalazioni(List<Integer> idsSegnalazioni) {
        this.idsSegnalazioni = idsSegnalazioni;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getIdOperatore() {
        return idOperatore;
    }

    public void setIdOperatore(int idOperatore) {
        this.idOperatore = idOperatore;
    }
}
