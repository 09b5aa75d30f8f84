/*
 * Holds the type of a question as decoded by Moshi; it becomes a TipologiaQuesito row.
 */
package it.pridemex.mrs.mobile.dto;

import com.squareup.moshi.Json;

public class TipologiaDTO {
    @Json(name = "id")
    private Integer id;
    @Json(name = "codice")
    private String codice;
    @Json(name = "descrizione")
    private String descrizione;

    public Integer getId() {
        return id;
    }

    public String getCodice() {
        return codice;
    }

    public String getDescrizione() {
        return descrizione;
    }
}
