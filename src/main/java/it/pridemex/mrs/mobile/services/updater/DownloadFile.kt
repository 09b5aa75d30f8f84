/*
 * Downloads a file with HTTP GET into an apk_downloads folder under the app cache, and reports
 * start, progress, success or failure to a DownloadProgressListener. Every show* helper runs on
 * the main dispatcher, while the network and file work runs on whatever dispatcher the caller
 * uses. The connection and streams are held in nullable vars so the finally block can close
 * whichever ones were opened.
 */
package it.pridemex.mrs.mobile.services.updater

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun downloadFile(
    fileUrl: String,
    context: Context,
    destination: String,
    listener: DownloadProgressListener
) {
    var outputStream: OutputStream? = null
    var inputStream: InputStream? = null
    var connection: HttpURLConnection? = null
    var file: File? = null

    try {
        val url = URL(fileUrl)
        connection = url.openConnection() as HttpURLConnection
        connection.requestMethod = "GET"
        // With both limits set to 15000 ms, a stalled connect or read throws and reaches the catch
        // branch.
        connection.connectTimeout = 15000
        connection.readTimeout = 15000
        connection.connect()

        // Controlla il codice di risposta
        if (connection.responseCode != HttpURLConnection.HTTP_OK) {
            val error = "Error ${connection.responseCode}: ${connection.responseMessage}"
            Timber.e(error)
            withContext(Dispatchers.Main) {
                showDownloadError(listener, error)
            }
            // Returning here still runs the finally block, which disconnects the connection.
            return
        }

        // Usa la directory di cache interna per i file scaricati temporaneamente
        val cacheDir = File(context.cacheDir, "apk_downloads")
        cacheDir.mkdirs() // Assicurati che la directory esista
        file = File(cacheDir, destination)

        inputStream = connection.inputStream
        outputStream = FileOutputStream(file)
        val data = ByteArray(4096)
        var total: Long = 0
        // The value is -1 when the server sends no length, and it is passed on unchanged to the
        // start and progress callbacks.
        val fileLength = connection.contentLength
        // Notifica l'inizio del download con la dimensione attesa
        withContext(Dispatchers.Main) {
            showDownloadStart(listener, fileLength)
        }
        var count: Int
        // Chunks are at most 4096 bytes, so 10000 bytes might arrive as 4096, 4096 and 1808,
        // reporting totals of 4096, 8192 and 10000.
        while (inputStream.read(data).also { count = it } != -1) {
            total += count
            outputStream.write(data, 0, count)
            withContext(Dispatchers.Main) {
                showDownloadProgress(listener, total, fileLength.toLong())
            }
        }
        outputStream.flush()
        Timber.d("File downloaded successfully")
        // The provider's paths must cover this cache subfolder, or getUriForFile throws and the
        // failure callback runs instead.
        val fileUri: Uri = FileProvider.getUriForFile(
            context,
            "${context.applicationContext.packageName}.provider",
            file
        )
        withContext(Dispatchers.Main) {
            showDownloadSuccess(listener, fileUri)
        }
    } catch (e: Exception) {
        Timber.e(e, "Error downloading file")
        // Removes the partial file, and is skipped when the failure came before a file was chosen.
        file?.delete()
        withContext(Dispatchers.Main) {
            showDownloadFailure(listener, e)
        }
    } finally {
        try {
            outputStream?.close()
            inputStream?.close()
            connection?.disconnect()
        } catch (e: IOException) {
            Timber.e(e)
        }
    }
}
