/*
 * Loads or creates the inspection areas of a report as an RxJava Observable. If the report already
 * has areas, they are emitted. Otherwise, for an inspection-type checklist, new areas are built
 * from the checklist's GPS areas, inserted one by one, recorded on the report as DTOs and emitted
 * as one list. The work runs synchronously inside Observable.create, on whatever thread the
 * subscription uses, and failures reach the subscriber through onError.
 */
package it.pridemex.mrs.mobile.services.db

import io.reactivex.Observable

import it.pridemex.mrs.mobile.App
import it.pridemex.mrs.mobile.db.dao.AreaRilevamentoDao
import it.pridemex.mrs.mobile.db.dao.ChecklistDao
import it.pridemex.mrs.mobile.db.dao.GruppoLavoroDao
import it.pridemex.mrs.mobile.db.enums.TipoChecklist
import it.pridemex.mrs.mobile.db.models.AreaGPS
import it.pridemex.mrs.mobile.db.models.AreaRilevamento
import it.pridemex.mrs.mobile.db.models.Checklist
import it.pridemex.mrs.mobile.db.models.Rilevamento
import it.pridemex.mrs.mobile.dto.AreaRilevamentoDTO
import it.pridemex.mrs.mobile.misc.MapUtils

import java.util.Collections

import org.koin.java.KoinJavaComponent

open class AreaRilevamentoService(app: App) : BaseDatabaseService(app) {
    private val checklistDao: ChecklistDao = database.checklistDao()
    private val areaRilevamentoDao: AreaRilevamentoDao = database.areaRilevamentoDao()
    private val gruppoLavoroDao: GruppoLavoroDao = database.gruppoLavoroDao()

    /**
     * Koin resolves this lazily on first use, so AreaGPSService must be registered before areas
     * are generated.
     */
    private val areaGpsService: AreaGPSService by KoinJavaComponent.inject<AreaGPSService>(AreaGPSService::class.java)

    /**
     * Se esistono [AreaRilevamento] per il [rilevamento] vengono restituiti.
     * Altrimenti, in base alle impostazioni della [Checklist], vengono generate delle [AreaRilevamento] random.
     */
    fun generateOrLoadIspezioniRandom(
        idChecklist: Int,
        rilevamento: Rilevamento,
    ): Observable<List<AreaRilevamento>> = Observable.create {
        try {

            val checklist = checklistDao.getById(idChecklist)

            // controlla se ci sono delle AreaRilevamento associate al rilevamento corrente
            val areeRilevamento = areaRilevamentoDao.getAreaRilevamentoByRilevamento(rilevamento.id)
            // Only a non-empty result returns early. A null or empty result falls through to
            // generation, so stored areas are never regenerated.
            if (!areeRilevamento.isNullOrEmpty()) {
                // Ci sono delle AreaRilevamento associate al rilevamento corrente, quindi le utilizzo
                it.onNext(areeRilevamento)
                it.onComplete()
                return@create
            }

            // Non ci sono AreaRilevamento associate a questo Rilevamento (forse il Rilevamento è appena stato creato?),
            // quindi provo a creare delle AreeRilevamento random
            val numIspezioniRandom = checklist.numAreeIspezioniRandom
            // A missing work group ends the stream with an error before any area is inserted.
            val gruppoLavoro = gruppoLavoroDao.getById(checklist.idGruppoLavoro)
                ?: return@create it.onError(IllegalStateException("GruppoLavoro non esistente"))
            // The palette is shuffled on every call, so colours differ between reports but stay
            // distinct within one report until the palette wraps.
            val colori = MapUtils.COLOR_PALETTE.toMutableList()
            Collections.shuffle(colori)
            // A positive count picks that many GPS areas at random. Zero, handled in the next
            // branch, takes all of them in their loaded order.
            if (checklist.tipoChecklist == TipoChecklist.ISPETTIVA &&
                    numIspezioniRandom!! >= 1) {

                if(!gruppoLavoro.ispezioniRandom)
                    return@create it.onError(IllegalArgumentException("Il gruppoLavoro non è configurato per ispezioni random"))

                val areeMescolate = areaGpsService.getAreeGpsByChecklistBlocking(checklist).toMutableList()
                Collections.shuffle(areeMescolate)
                // take returns fewer areas when the checklist has fewer than the count: a count of
                // 5 with 3 GPS areas inserts 3.
                val areeDaIspezionareRandom: List<AreaGPS> = areeMescolate.take(numIspezioniRandom)
                var index = 0
                val areeDaIspezionare = arrayListOf<AreaRilevamentoDTO>()
                val newAreeRilevamenti = arrayListOf<AreaRilevamento>()
                areeDaIspezionareRandom.forEach areeDaIspezionareRandom@{ areaGPS ->
                    val areaRilevamento = AreaRilevamento().apply {
                        this.idAreaGps = areaGPS.id
                        this.sortIndex = ++index
                        this.idRilevamento = rilevamento.id
                        this.coloreAreaGps =
                            String.format("#%06X", 0xFFFFFF and colori[index % colori.size])
                    }
                    // The DTO takes the row id returned by insert.
                    val idIserito = areaRilevamentoDao.insert(areaRilevamento)
                    areeDaIspezionare.add(AreaRilevamentoDTO(idIserito.toInt(), areaGPS.id, areaRilevamento.coloreAreaGps))
                    newAreeRilevamenti.add(areaRilevamento)
                }
                // The passed report is changed in place, and this method does not save it.
                rilevamento.areeDaIspezionare = ArrayList(areeDaIspezionare)
                it.onNext(newAreeRilevamenti)
            }else if(checklist.tipoChecklist == TipoChecklist.ISPETTIVA &&
                    numIspezioniRandom != null &&
                    (numIspezioniRandom == 0) ) {
                val areeDaIspezionareRandom: List<AreaGPS> = ArrayList(areaGpsService.getAreeGpsByChecklistBlocking(checklist))
                var index = 0
                val areeDaIspezionare = arrayListOf<AreaRilevamentoDTO>()
                val newAreeRilevamenti = arrayListOf<AreaRilevamento>()
                areeDaIspezionareRandom.forEach areeDaIspezionareRandom@{ areaGPS ->
                    val areaRilevamento = AreaRilevamento().apply {
                        this.idAreaGps = areaGPS.id
                        this.sortIndex = ++index
                        this.idRilevamento = rilevamento.id
                        this.coloreAreaGps =
                            String.format("#%06X", 0xFFFFFF and colori[index % colori.size])
                    }
                    val idIserito = areaRilevamentoDao.insert(areaRilevamento)
                    areeDaIspezionare.add(AreaRilevamentoDTO(idIserito.toInt(), areaGPS.id, areaRilevamento.coloreAreaGps))
                    newAreeRilevamenti.add(areaRilevamento)
                }
                rilevamento.areeDaIspezionare = ArrayList(areeDaIspezionare)
                it.onNext(newAreeRilevamenti)
            }else {
                // Non-inspection checklists, and inspection checklists with a negative count, end
                // here.
                it.onError(IllegalStateException("La checklist non è configurata per ispezioni random"))
            }
            it.onComplete()
        } catch (e: Exception) {
            // Exceptions from the DAOs or from the GPS area lookup become onError, so subscribers
            // see a single error channel.
            it.onError(e)
        }
    }
}
