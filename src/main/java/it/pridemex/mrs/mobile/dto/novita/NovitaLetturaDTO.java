/*
 * Carries one read record: which Novita id was read, by which operator id, and the dataLettura
 * value, all fixed at construction since there are no setters.
 */
package it.pridemex.mrs.mobile.dto.novita;

import com.squareup.moshi.Json;

/**
 * Rappresenta una lettura di comunicazione (Novita): gestisce il suo DTO.
 */

public class NovitaLetturaDTO {
    @Json(name = "idNovita")
    private Long idNovita;
    @Json(name = "idOperatore")
    private Integer idOperatore;
    @Json(name = "dataLettura")
    private Long dataLettura;

    /**
     * Leaves all three fields null.
     */
    public NovitaLetturaDTO() {
    }

    public NovitaLetturaDTO(Long idNovita, Integer idOperatore, Long dataLettura) {
        this.idNovita = idNovita;
        this.idOperatore = idOperatore;
        this.dataLettura = dataLettura;
    }

    public Long getIdNovita() {
        return idNovita;
    }

    public Integer getIdOperatore() {
        return idOperatore;
    }

    public Long getDataLettura() {
        return dataLettura;
    }
}
