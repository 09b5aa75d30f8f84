/*
 * Holds one type of place with its details as decoded by Moshi. UpdateMiddleLayer.fromTipoLuoghi
 * turns it into a Luogo row and one DettaglioLuogo row per detail.
 */
package it.pridemex.mrs.mobile.dto;

import com.squareup.moshi.Json;

import java.util.List;

public class TipoLuogoDTO {
    @Json(name = "id")
    private Integer id;
    @Json(name = "nome")
    private String nome;
    @Json(name = "dettagli")
    private List<DettaglioLuogoDTO> dettagli;

    public Integer getId() {
        return id;
    }

    public String getNome() {
        return nome;
    }

    public List<DettaglioLuogoDTO> getDettagli() {
        return dettagli;
    }
}
