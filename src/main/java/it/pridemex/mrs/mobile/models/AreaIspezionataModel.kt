/*
 * Turns GPS areas into list items that pair each area's name, id and color with an inspected flag.
 */
package it.pridemex.mrs.mobile.models

import it.pridemex.mrs.mobile.db.models.AreaGPS

data class AreaIspezionataModel(
    val name: String,
    val idAreaGps: Int?,
    val ispezionata: Boolean?,
    val color: String? = null,
) {
    companion object {
        /**
         * The same ispezionata value is set on every item.
         */
        fun from(areeGps: List<AreaGPS>, ispezionata: Boolean?): List<AreaIspezionataModel> =
            areeGps.map { AreaIspezionataModel(it.nome, it.id, ispezionata, it.color) }.toList()
    }
}
