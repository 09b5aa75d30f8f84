/*
 * Holds one detail of a type of place, nested in TipoLuogoDTO.
 */
package it.pridemex.mrs.mobile.dto;

import com.squareup.moshi.Json;

public class DettaglioLuogoDTO {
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
