/*
 * Shows a dialog built from the guidelines layout, whose download button copies a bundled PDF raw
 * resource into the Downloads collection through StorageUtils. The click checks storage permission
 * first: if it is held the copy starts at once, otherwise permission is requested, and
 * onRequestPermissionsResult hands the outcome to StorageUtils.handlePermissionResult, which
 * either starts the copy or shows a denial toast. A successful copy shows a snackbar with an
 * action that opens the saved file. If the dialog has no window, a toast is shown and the file is
 * opened immediately instead.
 */
package it.pridemex.mrs.mobile.fragments

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.material.snackbar.Snackbar
import com.yourpackage.utils.StorageUtils
import it.pridemex.mrs.mobile.R
import it.pridemex.mrs.mobile.databinding.FragmentAsrGuidelinesDialogBinding
import timber.log.Timber

class AsrGuidelinesDialogFragment : DialogFragment() {

    private lateinit var binding: FragmentAsrGuidelinesDialogBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with a null parent because the AlertDialog takes ownership of the view through
        // setView. The lateinit field is assigned here, before the dialog or its button can be
        // used.
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_asr_guidelines_dialog, null, false
        )

        binding.fragmentAsrGuidelinesDialogDownloadButton.setOnClickListener {
            val ctx = requireContext()
            if (StorageUtils.hasStoragePermission(ctx)) {
                downloadPdf()
            } else {
                StorageUtils.requestStoragePermission(requireActivity())
            }
        }

        return AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .setPositiveButton("Chiudi") { d, _ -> d.dismiss() }
            .create()
    }

    // --- Permessi
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        StorageUtils.handlePermissionResult(
            requestCode, grantResults,
            onGranted = { downloadPdf() },
            onDenied = { Toast.makeText(requireContext(), "Permesso negato", Toast.LENGTH_SHORT).show() }
        )
    }

    // --- Logica download/apertura
    private fun downloadPdf() {
        val ctx = requireContext()
        // Failures are logged through Timber and shown as a long toast that carries the
        // exception's localized message.
        StorageUtils.copyRawPdfToDownloads(
            ctx = ctx,
            rawResId = R.raw.bomb_threat,
            displayName = "BombThreat_it.pdf",
            onSuccess = { uri ->
                // Mostra snackbar con azione "Apri" se possibile
                val root = (dialog?.window?.decorView?.rootView)
                if (root != null) {
                    // The snackbar is anchored to the dialog window's root view so that it draws
                    // above the dialog rather than behind it.
                    Snackbar.make(root, "PDF salvato nei Download", Snackbar.LENGTH_SHORT)
                        .setAction("Apri") {
                            StorageUtils.openUri(requireContext(), uri)
                        }
                        .show()
                } else {
                    // Without a root view there is no action button, so the saved file is opened
                    // straight away.
                    Toast.makeText(requireContext(), "PDF salvato nei Download", Toast.LENGTH_SHORT)
                        .show()
                    StorageUtils.openUri(requireContext(), uri)
                }
            },
            onError = { t ->
                Timber.e(t)
                Toast.makeText(
                    requireContext(),
                    "Errore: ${t.localizedMessage}",
                    Toast.LENGTH_LONG
                ).show()
            }
        )
    }
}
