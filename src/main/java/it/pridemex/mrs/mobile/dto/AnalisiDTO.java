/*
 * Holds one analysis of a checklist as decoded by Moshi; it becomes an Analisi row and a link to the
 * checklist.
 */
package it.pridemex.mrs.mobile.dto;

import com.squareup.moshi.Json;

public class AnalisiDTO {
    @Json(name = "id")
    private Integer id;
    @Json(name = "testo")
    private String testo;

    public Integer getId() {
        return id;
    }

    public String getTesto() {
        return testo;
    }
}
