/*
 * Groups read records into three lists: letture, set only by the one-argument constructor, and
 * registrate and scartate, which are exposed only through getters.
 */
package it.pridemex.mrs.mobile.dto.novita;

import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

public class NovitaLettureDTO {

    @Json(name = "letture")
    private List<NovitaLetturaDTO> letture = new ArrayList<>();
    @Json(name = "registrate")
    private List<NovitaLetturaDTO> registrate = new ArrayList<>();
    @Json(name = "scartate")
    private List<NovitaLetturaDTO> scartate = new ArrayList<>();

    public NovitaLettureDTO() {

    }

    public NovitaLettureDTO(List<NovitaLetturaDTO> letture) {
        this.letture = letture;
    }

    /**
     * Both getters swap a null list for a fresh empty one that is not kept in the field.
     */
    public List<NovitaLetturaDTO> getRegistrate() {
        return this.registrate == null ? new ArrayList<>() : this.registrate;
    }

    public List<NovitaLetturaDTO> getScartate() {
        return this.scartate == null ? new ArrayList<>() : scartate;
    }
}
