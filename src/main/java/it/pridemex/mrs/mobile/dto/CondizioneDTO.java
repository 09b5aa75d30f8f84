/*
 * Holds one condition as decoded by Moshi, nested in a checklist (where only its id is read, to link
 * the two) and in a condition item (where it becomes a Condizione row).
 */
package it.pridemex.mrs.mobile.dto;

import com.squareup.moshi.Json;

public class CondizioneDTO {
    @Json(name = "id")
    private Integer id;
    @Json(name = "nome")
    private String nome;
    @Json(name = "selezioneUnicaCheckbox")
    private Boolean selezioneUnicaCheckbox;

    public Integer getId() {
        return id;
    }

    public String getNome() {
        return nome;
    }

    public Boolean getSelezioneUnicaCheckbox() {
        return selezioneUnicaCheckbox;
    }
}
