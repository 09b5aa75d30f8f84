/*
 * Builds the detail dialog for a Consistenza and widens dialogs to the full screen width.
 * getDialogBuilder only prepares the builder, so the caller shows it or configures it further.
 * applyDialogWideSize returns the same dialog it was given, so the two calls can be chained.
 */
package it.pridemex.mrs.mobile.misc

import android.content.Context
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.microsoft.identity.common.java.util.StringUtil

import it.pridemex.mrs.mobile.db.models.Consistenza

class ConsistenzaUtils {

    companion object {

        fun getDialogBuilder(
            consistenza: Consistenza,
            context: Context
        ): MaterialAlertDialogBuilder {
            val builder = MaterialAlertDialogBuilder(context)
            val note = consistenza.note?.trim()
            // A null or empty codice gives the fixed title "Dettagli".
            val title = if (!StringUtil.isNullOrEmpty(consistenza.codice)) consistenza.codice else "Dettagli"
            builder.setTitle(title)
                .setMessage(
                    """
                    Codice: ${consistenza.codice ?: "N/D"}
                    Descrizione: ${consistenza.descrizione ?: "N/D"}
                    Note: ${note?.ifBlank { null } ?: "N/D"}
                    Latitudine: ${consistenza.latitudine ?: "N/D"}
                    Longitudine: ${consistenza.longitudine ?: "N/D"}
                    DMS Latitudine: ${consistenza.dmsLatitudine ?: "N/D"}
                    DMS Longitudine: ${consistenza.dmsLongitudine ?: "N/D"}
                    """.trimIndent()
                )
            return builder
        }

        fun applyDialogWideSize (
            dialog: AlertDialog,
            window: Window?,
        ): AlertDialog {
            // A null window leaves the dialog size unchanged.
            window?.let {
                val params = window.attributes
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                window.attributes = params
            }
            return dialog
        }
    }
}
