/*
 * Builds an error id from the current time and the exception class initials. It sends the id,
 * message and throwable to AnalyticsTracker and returns the id to the caller.
 */
package it.pridemex.mrs.mobile.misc.errors

import it.pridemex.mrs.mobile.services.AnalyticsTracker
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ErrorMapper {

    private val sdf = SimpleDateFormat("yyMMdd/HHmmss", Locale.ITALIAN)

    /// Crea un id da tenere come reference per l'errore su sentry
    fun sendErrorToSentry(throwable: Throwable): String {

        // For an IllegalStateException the id has the form yyMMdd/HHmmss/ISE.
        val id = "${sdf.format(Date())}/${mapErrorCode(throwable)}"

        val builder = AnalyticsTracker
            .Builder("Error")
            .add("id", id)
            .add("error", "$id > ${throwable.message}")
            .add(throwable)
            .build()
        AnalyticsTracker.track(builder.name, builder.properties, builder.throwable)
        return id
    }

    /**
     * Keeps only ASCII capitals, so NullPointerException gives "NPE". A name with no capitals
     * gives an empty code.
     */
    fun mapErrorCode(throwable: Throwable): String =
        throwable.javaClass.simpleName.replace(Regex("[^A-Z]"), "")
}
