/*
 * Runs the in-app self-update screen. It checks a remote repository for a newer version code, asks
 * the user to confirm, downloads the APK with live progress and passes it to the installer.
 * onCreate registers a local receiver for install results and then calls checkForUpdates. The
 * update service's callbacks switch to the UI thread and lead to one of three dialogs: no update,
 * install permission needed, or update confirmation, and the confirmation starts the download. The
 * shared mandatoryUpdate flag, set from the server response, decides whether closing ends only
 * this screen or the whole task. Retry and returning from the unknown-sources settings screen both
 * reset the views and run the check again.
 */
package it.pridemex.mrs.mobile.activities

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.UserManager
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import it.pridemex.mrs.mobile.R
import it.pridemex.mrs.mobile.databinding.ActivityUpdateBinding
import it.pridemex.mrs.mobile.dto.AppUpdateDTO
import it.pridemex.mrs.mobile.services.device.DeviceService
import it.pridemex.mrs.mobile.services.network.MrsUrlService
import it.pridemex.mrs.mobile.services.network.SimpleOperationCallback
import it.pridemex.mrs.mobile.services.updater.DownloadProgressListener
import it.pridemex.mrs.mobile.services.updater.UpdateService
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import timber.log.Timber

class UpdateActivity: AppCompatActivity() {

    private val updateService: UpdateService by KoinJavaComponent.inject(UpdateService::class.java)
    private lateinit var binding: ActivityUpdateBinding
    /**
     * Stays false until a successful check copies response.blocking into it. If the check fails,
     * closing therefore finishes only this activity. It is read by closeActivity and by the dialog
     * titles.
     */
    private var mandatoryUpdate = false
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started. The returned result is ignored: whatever the user did in
     * settings, the screen resets and the whole check runs again.
     */
    private val installPermissionSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Re-check: the permission may now be granted
            resetViews()
            checkForUpdates()
        }

    /**
     * Receives the installer's outcome over LocalBroadcastManager. The action string here and in
     * the IntentFilter in onCreate must match the one the install side broadcasts.
     */
    private val installResultReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null && intent.action == "it.pridemex.mrs.mobile.INSTALL_RESULT") {
                // A missing extra gives -1 for the code and false for success, so an incomplete
                // broadcast is handled as a failed install.
                val statusCode = intent.getIntExtra("extra_status_code", -1)
                val statusMessage = intent.getStringExtra("extra_status_message")
                val success = intent.getBooleanExtra("extra_is_success", false)
                Timber.d("Installation result: $statusCode, $statusMessage, $success")
                if (success) {
                    // On success the app's own launch intent is started, and finishAffinity then
                    // closes this task's activities so the freshly installed build starts clean.
                    startActivity(packageManager.getLaunchIntentForPackage(packageName))
                    finishAffinity()
                } else {
                    // The placeholder is filled with the message first and the code second, for
                    // example "…, -1" when no code was sent.
                    binding.auMessage.text = getString(R.string.install_failed_placeholder, statusMessage, statusCode)
                    showRetryButton()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
        val filter = IntentFilter("it.pridemex.mrs.mobile.INSTALL_RESULT")
        // Paired with the unregister in onDestroy so the receiver lives exactly as long as this
        // activity.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(installResultReceiver, filter)

        checkForUpdates()
    }
    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(installResultReceiver)
    }

    /**
     * Runs once from onCreate. The click listeners are attached only here, while resetViews can
     * run many times.
     */
    private fun setupViews() {
        resetViews()
        binding.auRetry.setOnClickListener {
            resetViews()
            checkForUpdates()
        }
        binding.auClose.setOnClickListener {
            closeActivity()
        }
    }

    /**
     * Puts the screen back into its "checking" state: indeterminate spinner visible, with progress
     * text, Retry and Close hidden. It also refreshes the version and IMEI labels.
     */
    private fun resetViews() {
        binding.auVersion.text = getString(R.string.version_placeholder, getVersion())
        binding.auImei.text = getString(R.string.imei_placeholder, DeviceService.getImeiCode())
        binding.auProgressBar.isIndeterminate = true
        binding.auMessage.text = getString(R.string.check_updates)
        binding.auProgressBar.visibility = View.VISIBLE
        binding.auProgressText.visibility = View.GONE
        binding.auRetry.visibility = View.GONE
        binding.auClose.visibility = View.GONE
    }

    /**
     * Terminal error state: hides progress and shows both Retry and Close so the user can restart
     * or leave.
     */
    private fun showRetryButton() {
        binding.auProgressBar.visibility = View.GONE
        binding.auProgressText.visibility = View.GONE
        binding.auRetry.visibility = View.VISIBLE
        binding.auClose.visibility = View.VISIBLE
    }

    /**
     * Returns the installed versionName, or "Unknown" if the package lookup throws
     * NameNotFoundException.
     */
    private fun getVersion(): String {
        return try {
            val pInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
            pInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            "Unknown"
        }
    }

    private fun checkForUpdates() {
        val mrsUrlData = MrsUrlService.getInstance(this)
        val updateRepositoryUrl = mrsUrlData.updateRepositoryUrl

        // updateRepositoryUrl must be non-null here; the !! throws a NullPointerException
        // otherwise, before any request starts.
        updateService.checkForUpdates(updateRepositoryUrl!!, object : SimpleOperationCallback<AppUpdateDTO>() {
            override fun onSuccess(response: AppUpdateDTO) {
                // The view and dialog work below is wrapped in runOnUiThread so it runs on the
                // main thread whatever thread delivers the callback.
                runOnUiThread {
                    mandatoryUpdate = response.blocking
                    // Compare against the version code of the installed build
                    @Suppress("DEPRECATION")
                    val installedVersionCode = packageManager.getPackageInfo(packageName, 0).versionCode
                    // Plain integer comparison: installed 41 against server 42 offers the update,
                    // while 42 against 42 or 43 against 42 shows "no updates".
                    if (installedVersionCode < response.lastVersionCode) {
                        // Without the unknown-sources permission the download would be pointless,
                        // so the user is sent to the permission dialog first.
                        if (hasInstallPermission()) {
                            startUpdate(response)
                        } else {
                            showInstallPermissionRequiredDialog(response)
                        }
                    } else {
                        //No updates available
                        val builder = AlertDialog.Builder(this@UpdateActivity)
                        builder.setCancelable(false)
                        builder.setMessage(R.string.no_updates_available)
                        builder.setPositiveButton(R.string.action_ok) { dialog, _ ->
                            dialog.cancel()
                            closeActivity()
                        }

                        val alertDialog = builder.create()
                        alertDialog.show()
                    }
                }
            }

            override fun onError(throwable: Throwable) {
                // Any failure of the check ends in a non-cancelable dialog whose only button
                // closes the screen; no retry is offered from here.
                Timber.e(throwable)
                runOnUiThread {
                    val builder = AlertDialog.Builder(this@UpdateActivity)
                    builder.setCancelable(false)
                    builder.setTitle(R.string.error_check_updates)
                    builder.setMessage(throwable.localizedMessage)
                    builder.setPositiveButton(R.string.close) { dialog, _ ->
                        dialog.cancel()
                        closeActivity()
                    }

                    val alertDialog = builder.create()
                    alertDialog.show()
                }
            }
        })
    }

    /**
     * True when the user has allowed this app to install packages from unknown sources.
     */
    private fun hasInstallPermission(): Boolean = packageManager.canRequestPackageInstalls()

    /**
     * Returns false when no activity can handle the unknown-sources settings screen for this
     * package, or when the DISALLOW_INSTALL_UNKNOWN_SOURCES user restriction is set. A null
     * UserManager counts as allowed.
     */
    private fun canManageInstallPermission(): Boolean {
        val settingsIntent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
            .apply { data = Uri.parse("package:$packageName") }
        if (packageManager.resolveActivity(settingsIntent, 0) == null) return false
        val userManager = getSystemService(Context.USER_SERVICE) as? UserManager
        return userManager == null ||
            !userManager.hasUserRestriction(UserManager.DISALLOW_INSTALL_UNKNOWN_SOURCES)
    }

    private fun showInstallPermissionRequiredDialog(response: AppUpdateDTO) {
        val builder = AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle(if (mandatoryUpdate) R.string.update_dialog_mandatory_title else R.string.update_dialog_title)
            .setNegativeButton(R.string.close) { dialog, _ ->
                dialog.dismiss()
                closeActivity()
            }

        // When the setting cannot be changed, the dialog shows the "locked" text and offers only
        // Close.
        if (!canManageInstallPermission()) {
            builder.setMessage(getString(R.string.update_install_not_allowed_locked,
                response.lastVersion, response.lastReleaseDate))
        } else {
            builder.setMessage(getString(R.string.update_install_not_allowed,
                response.lastVersion, response.lastReleaseDate))
                .setPositiveButton(R.string.open_settings) { dialog, _ ->
                    dialog.dismiss()
                    try {
                        val settingsIntent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
                            data = Uri.parse("package:$packageName")
                        }
                        // Launched through installPermissionSettingsLauncher so that coming back
                        // from settings triggers the recheck defined at the top.
                        installPermissionSettingsLauncher.launch(settingsIntent)
                    } catch (e: ActivityNotFoundException) {
                        Timber.e(e, "ACTION_MANAGE_UNKNOWN_APP_SOURCES not resolvable on this device")
                        // If the settings screen cannot be opened after all, the error is logged
                        // and the activity closes.
                        closeActivity()
                    }
                }
        }
        builder.create().show()
    }

    private fun closeActivity() {
        // The result is always RESULT_CANCELED. For a mandatory update, finishAffinity closes
        // every activity in the task so the app cannot be used on the old version.
        setResult(RESULT_CANCELED)
        if (mandatoryUpdate) {
            finishAffinity()
        } else {
            finish()
        }
    }

    private fun startUpdate(response: AppUpdateDTO) {
        // Builds the dialog text: the version and date line, then, only if message is non-null, a
        // blank line, the description label, a newline and the message.
        val sb = StringBuilder()
        sb.append(getString(R.string.update_available_placeholder, response.lastVersion, response.lastReleaseDate))
        response.message?.let {
            sb.append("\n\n").append(getString(R.string.description)).append("\n").append(it)
        }
        val msg = sb.toString()

        val builder = AlertDialog.Builder(this)
        builder.setCancelable(false)
        builder.setTitle(if (mandatoryUpdate) R.string.update_dialog_mandatory_title else R.string.update_dialog_title)
        builder.setMessage(msg)
        builder.setPositiveButton(R.string.update) { dialog, _ ->
            dialog.cancel()
            // Update starts the download; Close on the negative button goes through closeActivity
            // and honours mandatoryUpdate.
            download(response)
        }
        builder.setNegativeButton(R.string.close) { dialog, _ ->
            dialog.dismiss()
            closeActivity()
        }

        val alertDialog = builder.create()
        alertDialog.show()
    }

    private fun download(appUpdate: AppUpdateDTO) {
        // Runs in lifecycleScope, so the coroutine is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            val url = appUpdate.url
            // Example: alias "mrs" and lastVersion "2.3" give "mrs-2.3.apk".
            val fileName = "${appUpdate.alias}-${appUpdate.lastVersion}.apk"
            val listener = object : DownloadProgressListener {
                override fun onDownloadProgress(bytesDownloaded: Long, totalBytesExpected: Long) {
                    Timber.d("On download progress $bytesDownloaded/$totalBytesExpected")
                    runOnUiThread {
                        // Example: 2,500,000 of 10,000,000 bytes gives 0.25 × 100 = 25, shown
                        // through the placeholder. The bar uses raw byte counts as max and
                        // progress.
                        val percentage = (bytesDownloaded.toDouble() / totalBytesExpected * 100).toInt()
                        binding.auProgressBar.isIndeterminate = false
                        binding.auProgressBar.max = totalBytesExpected.toInt()
                        binding.auProgressBar.progress = bytesDownloaded.toInt()
                        binding.auProgressText.visibility = View.VISIBLE
                        binding.auProgressText.text = getString(R.string.update_download_in_progress_placeholder, percentage)
                        binding.auMessage.text = getString(R.string.update_download_in_progress)
                    }
                }

                override fun onDownloadFinished(uri: Uri) {
                    Timber.d("On download finished")
                    runOnUiThread {
                        binding.auProgressBar.isIndeterminate = false
                        // Fills the bar to its current max, whatever the last progress report was.
                        binding.auProgressBar.progress = binding.auProgressBar.max
                        binding.auProgressText.visibility = View.GONE
                        binding.auMessage.text = getString(R.string.update_download_successful)

                        // Installation starts right away; its outcome comes back through
                        // installResultReceiver, not as a return value.
                        install(uri)
                    }
                }

                override fun onDownloadFailed(reason: Throwable) {
                    Timber.e(reason, "On download failed")
                    runOnUiThread {
                        binding.auProgressBar.visibility = View.GONE
                        binding.auProgressText.visibility = View.GONE
                        // Failure and cancellation both end in the same retry state, differing
                        // only in the message.
                        binding.auMessage.text = getString(R.string.update_download_failed_placeholder, reason.localizedMessage)
                        showRetryButton()
                    }
                }

                override fun onDownloadCanceled() {
                    Timber.d("On download canceled")
                    runOnUiThread {
                        binding.auProgressBar.visibility = View.GONE
                        binding.auProgressText.visibility = View.GONE
                        binding.auMessage.text = getString(R.string.update_download_canceled)
                        showRetryButton()
                    }
                }
            }
            // The activity is passed as the context for the service's download.
            updateService.download(this@UpdateActivity, url, fileName, listener)
        }
    }

    /**
     * Public and a thin delegate. Once the download finishes, the outcome arrives as a broadcast
     * to installResultReceiver.
     */
    fun install(uri: Uri) {
        updateService.install(this, uri)
    }
}
