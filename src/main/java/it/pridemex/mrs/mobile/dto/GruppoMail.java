/*
 * Holds one mail group of an airport as decoded by Moshi. A reminder (SollecitoRequest) names the
 * groups it goes to by their ids.
 */
package it.pridemex.mrs.mobile.dto;

import com.squareup.moshi.Json;

public class GruppoMail {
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
