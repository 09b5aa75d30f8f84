/*
 * Holds one detail of a type of subject, nested in TipoSoggettoDTO.
 */
package it.pridemex.mrs.mobile.dto;

import com.squareup.moshi.Json;

public class DettaglioSoggettoDTO {
    @Json(name = "id")
    private Integer id;
    @Json(name = "nome")
    private String nome;

    public Integer getId() {
        return id;
    }

    public String getNome() {
        return nome;
    }
}
