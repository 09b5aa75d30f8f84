/*
 * Carries one area-group record that Moshi reads from camelCase keys, and converts it into the
 * GruppoAreaGPS database model by copying fields onto a new instance.
 */
package it.pridemex.mrs.mobile.dto

import com.squareup.moshi.Json
import it.pridemex.mrs.mobile.db.models.GruppoAreaGPS

data class GruppoAreaGpsDTO(
    @Json(name = "id") val id: Int,
    @Json(name = "idAeroporto") val idAeroporto: Int?,
    @Json(name = "nome") val nome: String?,
    @Json(name = "widthImmagine") val widthImmagine: Int?,
    @Json(name = "heightImmagine") val heightImmagine: Int?,
    @Json(name = "containsImmagine") val containsImmagine: Boolean?
) {
    companion object {
        fun convert(dto: GruppoAreaGpsDTO): GruppoAreaGPS {
            // Nullable fields are assigned as they are, so a null from the JSON stays null on the
            // model.
            val gruppoAreaGPS = GruppoAreaGPS()

            gruppoAreaGPS.id = dto.id
            gruppoAreaGPS.idAeroporto = dto.idAeroporto
            gruppoAreaGPS.nome = dto.nome
            gruppoAreaGPS.widthImmagine = dto.widthImmagine
            gruppoAreaGPS.heightImmagine = dto.heightImmagine

            return gruppoAreaGPS
        }

        /**
         * Output size and order match the input; an empty list gives an empty list.
         */
        fun convert(dtos: List<GruppoAreaGpsDTO>): List<GruppoAreaGPS> {
            return dtos.map {
                convert(it)
            }.toList()
        }
    }
}
