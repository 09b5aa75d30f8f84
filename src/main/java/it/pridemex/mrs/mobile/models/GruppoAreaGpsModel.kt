/*
 * Bundles a GPS area group with its optional work group and its areas, which default to an empty
 * list.
 */
package it.pridemex.mrs.mobile.models

import it.pridemex.mrs.mobile.db.models.AreaGPS
import it.pridemex.mrs.mobile.db.models.GruppoAreaGPS
import it.pridemex.mrs.mobile.db.models.GruppoLavoro

data class GruppoAreaGpsModel(
    val gruppoLavoro: GruppoLavoro?,
    val gruppo: GruppoAreaGPS,
    val areeGps: List<AreaGPS> = mutableListOf()
)
