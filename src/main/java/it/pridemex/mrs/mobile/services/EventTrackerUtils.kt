/*
 * Turns app events into text for logging. Login and logout become sentences that name the operator
 * and the airport with their ids, and errors become full stack traces. Reports become JSON and
 * bundles become key/value lists. Only trackReport reads the database, through the lazily injected
 * ReportService.
 */
package it.pridemex.mrs.mobile.services

import android.os.Bundle

import com.google.gson.GsonBuilder

import it.pridemex.mrs.mobile.db.models.Aeroporto
import it.pridemex.mrs.mobile.db.models.Operatore
import it.pridemex.mrs.mobile.db.models.Rilevamento
import it.pridemex.mrs.mobile.services.db.ReportService

import org.koin.java.KoinJavaComponent

object EventTrackerUtils {
    private val gson = GsonBuilder().create()

    private val reportService: ReportService by KoinJavaComponent.inject<ReportService>(ReportService::class.java)

    fun trackError(throwable: Throwable): String {
        return throwable.stackTraceToString()
    }

    fun trackLogin(operatore: Operatore, aeroporto: Aeroporto): String{
        return "L'operatore ${operatore.username} (id:${operatore.id}) ha effettuato il login nell'aeroporto ${aeroporto.codiceICAO} (id:${aeroporto.id})"
    }

    fun trackLogout(operatore: Operatore, aeroporto: Aeroporto): String{
        return "L'operatore ${operatore.username} (id:${operatore.id}) ha effettuato il logout dall'aeroporto ${aeroporto.codiceICAO} (id:${aeroporto.id})"
    }

    fun trackReport(report: Rilevamento?): String {
        // Serializing and then parsing again gives a separate object, so setting the condition
        // entries below leaves the caller's report unchanged.
        val reportCopy = gson.fromJson(gson.toJson(report), Rilevamento::class.java) ?: return gson.toJson(report)
        reportCopy.vociCondizioneRilevamento = reportService.getVociCondizioni(reportCopy.id)
        return gson.toJson(reportCopy)
    }

    fun trackBundle(bundle: Bundle?) : String {
        if(bundle!=null) {
            var result = ""
            bundle.keySet().forEach {
                // Each key adds "key -> value; ", so keys a=1 and b=x give "a -> 1; b -> x; " in
                // the bundle's key order.
                result += "$it -> ${bundle.get(it)}; "
            }
            return result
        }
        return ""
    }
}
