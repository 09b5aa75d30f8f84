/*
 * Holds one checklist report to be closed on the server: the report, the operator closing it, its
 * new state and the comment.
 */
package it.pridemex.mrs.mobile.dto.upload;

import com.squareup.moshi.Json;

import it.pridemex.mrs.mobile.db.enums.StatoSegnalazione;

public class SegnalazioneDaChiudereDTO {
    @Json(name = "idSegnalazione")
    private int idSegnalazione;
    @Json(name = "idOperatore")
    private int idOperatore;
    @Json(name = "stato")
    private StatoSegnalazione stato;
    @Json(name = "commento")
    private String commento;

    public SegnalazioneDaChiudereDTO(int idSegnalazione, int idOperatore, StatoSegnalazione stato, String commento) {
        this.idSegnalazione = idSegnalazione;
        this.idOperatore = idOperatore;
        this.stato = stato;
        this.commento = commento;
    }

    public int getIdSegnalazione() {
        return idSegnalazione;
    }

    public int getIdOperatore() {
        return idOperatore;
    }

    public StatoSegnalazione getStato() {
        return stato;
    }

    public String getCommento() {
        return commento;
    }
}
