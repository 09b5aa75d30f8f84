/*
 * Tracks the resumed activity through lifecycle callbacks and watches the default network through
 * a callback posted on the main looper. Each change to either one reaches maybeBlock. maybeBlock
 * shows a dialog that cannot be cancelled, but only while the default network uses Wi-Fi or
 * Ethernet and the URL service reports the Toscana airport. Dismissal clears the shared dialog
 * fields so that a later change can block again. Nothing is watched until start is called.
 */
package it.pridemex.mrs.mobile.misc

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import it.pridemex.mrs.mobile.R
import it.pridemex.mrs.mobile.activities.SetUrlActivity
import it.pridemex.mrs.mobile.services.network.MrsUrlService
import java.lang.ref.WeakReference
import timber.log.Timber

/**
 * Blocca l'app se l'utente si trova in un aeroporto toscano e la rete di default
 * del device non è quella della SIM (Wi-Fi o Ethernet).
 *
 * Il dialog è ancorato al ciclo di vita dell'Activity in foreground.
 */
class ToscanaSimNetworkGuard(private val app: Application) : Application.ActivityLifecycleCallbacks {

    /**
     * Network callbacks are delivered on the main thread, the same thread as the lifecycle
     * callbacks, so the mutable fields are only touched from one thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Last reported state. It starts false, so the first Wi-Fi or Ethernet report counts as a
     * change.
     */
    private var isDefaultNetworkNotSim: Boolean = false

    private var dialog: AlertDialog? = null
    /**
     * Weak references let a finished activity be collected even though the application-scoped
     * guard still points at it.
     */
    private var dialogActivity: WeakReference<Activity>? = null
    private var resumedActivity: WeakReference<Activity>? = null

    fun start() {
        app.registerActivityLifecycleCallbacks(this)
        val cm = app.getSystemService(ConnectivityManager::class.java) ?: return
        try {
            cm.registerDefaultNetworkCallback(
                object : ConnectivityManager.NetworkCallback() {
                    override fun onCapabilitiesChanged(
                        network: Network,
                        capabilities: NetworkCapabilities,
                    ) {
                        // A default network with neither transport, such as cellular only, yields
                        // false.
                        val notSim = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                        onDefaultNetworkChanged(notSim)
                    }

                    override fun onLost(network: Network) {
                        // Losing the default network is treated like a SIM network, which
                        // dismisses any open dialog.
                        onDefaultNetworkChanged(false)
                    }
                },
                mainHandler,
            )
        } catch (e: Exception) {
            Timber.w(e, "Impossibile monitorare la rete per il blocco Wi-Fi Toscana")
        }
    }

    private fun onDefaultNetworkChanged(notSim: Boolean) {
        // Capability updates repeat for the same network, so only a flip of the flag goes on to
        // show or dismiss.
        if (notSim == isDefaultNetworkNotSim) return

        isDefaultNetworkNotSim = notSim
        if (notSim) maybeBlock() else dialog?.dismiss()
    }

    private fun maybeBlock() {
        // With no resumed activity, nothing is shown now. The check runs again in
        // onActivityResumed.
        val activity = resumedActivity?.get() ?: return
        // The dialog != null check keeps a second dialog from stacking on top of one already
        // shown.
        if (!isDefaultNetworkNotSim || dialog != null) return
        if (activity !is AppCompatActivity) return
        if (activity is SetUrlActivity) return
        if (activity.isFinishing || activity.isDestroyed) return
        if (!MrsUrlService.getInstance(activity).isToscanaAirport) return

        dialog = MaterialAlertDialogBuilder(activity)
            .setTitle(R.string.toscana_wifi_block_title)
            .setMessage(R.string.toscana_wifi_block_message)
            .setIcon(android.R.drawable.ic_dialog_alert)
            .setCancelable(false)
            .setPositiveButton(R.string.toscana_wifi_block_settings) { _, _ ->
                openWifiSettings(activity)
            }
            .setNegativeButton(R.string.toscana_wifi_block_exit) { _, _ ->
                activity.finishAffinity()
            }
            .setOnDismissListener {
                // This runs on every dismissal path: button, network change or host destruction.
                // It resets the state checked in maybeBlock.
                dialog = null
                dialogActivity = null
            }
            .show()
        // Remembers the host so onActivityDestroyed can dismiss the dialog that belongs to it.
        dialogActivity = WeakReference(activity)
    }

    private fun openWifiSettings(activity: Activity) {
        // From API 29, the Wi-Fi panel opens over the app instead of the full settings screen.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Intent(Settings.Panel.ACTION_WIFI)
        } else {
            Intent(Settings.ACTION_WIFI_SETTINGS)
        }
        try {
            activity.startActivity(intent)
        } catch (e: Exception) {
            Timber.w(e, "Impossibile aprire le impostazioni Wi-Fi")
        }
    }

    override fun onActivityResumed(activity: Activity) {
        resumedActivity = WeakReference(activity)
        maybeBlock()
    }

    override fun onActivityPaused(activity: Activity) {
        // Clears only when the same instance is paused, so a reference already replaced by another
        // activity's resume is kept.
        if (resumedActivity?.get() === activity) resumedActivity = null
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Dismissing the dialog of a destroyed host fires the dismiss listener, which clears
        // dialog and dialogActivity.
        if (dialogActivity?.get() === activity) dialog?.dismiss()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
