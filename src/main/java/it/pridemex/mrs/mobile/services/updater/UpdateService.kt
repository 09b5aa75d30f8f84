/*
 * The app's updater (Koin single). checkForUpdates reads the update repository's record of the
 * newest version (an AppUpdateDTO in JSON) on an io thread and answers through the callback;
 * download saves the APK through downloadFile on Dispatchers.IO; install hands the saved APK to the
 * system's PackageInstaller in one session, whose result InstallResultReceiver turns into the
 * INSTALL_RESULT local broadcast that UpdateActivity listens for.
 */
package it.pridemex.mrs.mobile.services.updater

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import it.pridemex.mrs.mobile.dto.AppUpdateDTO
import it.pridemex.mrs.mobile.services.network.SimpleOperationCallback
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber

/**
 * Created once as a Koin single, so the OkHttp client below is shared by every check.
 */
class UpdateService {

    /**
     * 15 s connect and read timeouts; the update record request fails with an IOException if
     * either is exceeded.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()

    /**
     * The Disposable is dropped, so a running check cannot be cancelled and always ends in
     * onSuccess or onError.
     */
    @SuppressLint("CheckResult")
    fun checkForUpdates(url: String, callback: SimpleOperationCallback<AppUpdateDTO>) {
        // The response is closed by use. A non-2xx status, or a body Gson reads as null, becomes
        // an IOException that goes to callback.onError on the io thread.
        Single.fromCallable {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}: ${response.message}")
                Gson().fromJson(response.body!!.charStream(), AppUpdateDTO::class.java)
                    ?: throw IOException("Empty update record")
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribe({ callback.onSuccess(it) }, { callback.onError(it) })
    }

    suspend fun download(context: Context, url: String, fileName: String, listener: DownloadProgressListener) {
        // The caller suspends until downloadFile returns, and the blocking I/O stays off the
        // caller's dispatcher.
        withContext(Dispatchers.IO) {
            downloadFile(url, context, fileName, listener)
        }
    }

    @SuppressLint("CheckResult")
    fun install(context: Context, uri: Uri) {
        // The application context keeps the background work from holding on to an activity.
        val appContext = context.applicationContext
        Single.fromCallable {
            val installer = appContext.packageManager.packageInstaller
            val sessionId = installer.createSession(
                PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
            )
            // Closing the session through use comes after commit; the APK is copied whole and
            // fsync flushes it before commit.
            installer.openSession(sessionId).use { session ->
                appContext.contentResolver.openInputStream(uri)!!.use { input ->
                    session.openWrite("update.apk", 0, -1).use { output ->
                        input.copyTo(output)
                        session.fsync(output)
                    }
                }
                // Using sessionId as the request code gives each session its own PendingIntent.
                // FLAG_MUTABLE lets the system add the status extras that InstallResultReceiver
                // reads.
                val status = PendingIntent.getBroadcast(
                    appContext, sessionId,
                    Intent(InstallResultReceiver.ACTION_INSTALL_STATUS).setClass(appContext, InstallResultReceiver::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
                session.commit(status.intentSender)
            }
            // Emitted only for the log line on success; the install result itself arrives through
            // InstallResultReceiver.
            sessionId
        }
            .subscribeOn(Schedulers.io())
            .subscribe({ Timber.d("Install session $it committed") }, { e ->
                Timber.e(e, "Install session failed")
                // Any failure before commit, such as a null input stream or an I/O error, is
                // reported as STATUS_FAILURE through the same broadcast that InstallResultReceiver
                // sends.
                InstallResultReceiver.sendResult(
                    appContext, PackageInstaller.STATUS_FAILURE, e.localizedMessage, false
                )
            })
    }
}
