/*
 * What a download reports to its caller (UpdateActivity), and the helpers through which
 * downloadFile reports it: the start and each chunk as progress, the saved file's content URI
 * when done, an HTTP error or an exception as a failure, and a cancelled coroutine as cancelled.
 */
package it.pridemex.mrs.mobile.services.updater

import android.net.Uri
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

interface DownloadProgressListener {
    fun onDownloadProgress(bytesDownloaded: Long, totalBytesExpected: Long)
    fun onDownloadFinished(uri: Uri)
    fun onDownloadFailed(reason: Throwable)
    fun onDownloadCanceled()
}

fun showDownloadStart(listener: DownloadProgressListener, fileLength: Int) {
    listener.onDownloadProgress(0, fileLength.toLong())
}

fun showDownloadProgress(listener: DownloadProgressListener, bytesDownloaded: Long, totalBytesExpected: Long) {
    listener.onDownloadProgress(bytesDownloaded, totalBytesExpected)
}

fun showDownloadSuccess(listener: DownloadProgressListener, uri: Uri) {
    listener.onDownloadFinished(uri)
}

fun showDownloadError(listener: DownloadProgressListener, error: String) {
    listener.onDownloadFailed(IOException(error))
}

fun showDownloadFailure(listener: DownloadProgressListener, reason: Throwable) {
    if (reason is CancellationException) listener.onDownloadCanceled() else listener.onDownloadFailed(reason)
}
