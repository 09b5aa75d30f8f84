/*
 * Holds one type of subject with its details as decoded by Moshi. UpdateMiddleLayer.fromTipoSoggetti
 * turns it into a Soggetto row and one DettaglioSoggetto row per detail.
 */
package it.pridemex.mrs.mobile.dto;

import com.squareup.moshi.Json;

import java.util.List;

public class TipoSoggettoDTO {
    @Json(name = "id")
    private Integer id;
    @Json(name = "nome")
    private String nome;
    @Json(name = "dettagli")
    private List<DettaglioSoggettoDTO> dettagli;

    public Integer getId() {
        return id;
    }

    public String getNome() {
        return nome;
    }

    public List<DettaglioSoggettoDTO> getDettagli() {
        return dettagli;
    }
}
