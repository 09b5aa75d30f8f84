/*
 * Receives the PackageInstaller session's status (UpdateService.install). When the system needs
 * the user to confirm, it opens the system's confirmation screen; the final status goes out as the
 * local broadcast it.pridemex.mrs.mobile.INSTALL_RESULT (extra_status_code, extra_status_message,
 * extra_is_success) that UpdateActivity listens for.
 */
package it.pridemex.mrs.mobile.services.updater

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import timber.log.Timber

class InstallResultReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // A missing status counts as STATUS_FAILURE, so a malformed intent is reported as a
        // failure.
        val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
        val message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE)
        Timber.d("Install status $status: $message")
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            // From Android 13 the typed getParcelableExtra is used; older releases need the
            // deprecated untyped call.
            val confirm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
            } else {
                @Suppress("DEPRECATION") intent.getParcelableExtra(Intent.EXTRA_INTENT)
            }
            if (confirm != null) {
                // A receiver has no activity context, so NEW_TASK is required. No result is sent
                // here, because the session reports a final status once the user has answered.
                context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                return
            }
        }
        // A pending status with no confirmation intent falls through here and is reported as a
        // failure.
        sendResult(context, status, message, status == PackageInstaller.STATUS_SUCCESS)
    }

    companion object {
        /**
         * UpdateService sends the session status to this receiver under this action, with its
         * class set explicitly.
         */
        const val ACTION_INSTALL_STATUS = "it.pridemex.mrs.mobile.INSTALL_STATUS"
        const val ACTION_INSTALL_RESULT = "it.pridemex.mrs.mobile.INSTALL_RESULT"

        /**
         * Also called by UpdateService when a session fails before commit, so UpdateActivity gets
         * one result broadcast either way.
         */
        fun sendResult(context: Context, status: Int, message: String?, success: Boolean) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(
                Intent(ACTION_INSTALL_RESULT)
                    .putExtra("extra_status_code", status)
                    .putExtra("extra_status_message", message)
                    .putExtra("extra_is_success", success)
            )
        }
    }
}
