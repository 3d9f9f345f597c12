/*
 * Downloads a file on a background thread with OkHttp and reports to a ShareCallback. onStart and
 * onWaiting run on the caller's thread before the request. onSuccess runs on the UI thread with
 * the saved path. A failed download shows a toast instead of calling back.
 */
package download

import android.app.Activity
import android.os.Environment
import android.widget.Toast
import callback.ShareCallback
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/** Downloads [url] into the app's download folder as [fileName], then reports the file's path. */
class ShareDownload(private val activity: Activity, private val url: String, private val fileName: String) {

    fun downloadCall(callback: ShareCallback) {
        callback.onStart()
        // An existing file with this name is overwritten, because the output stream truncates it.
        val file = File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)
        callback.onWaiting()
        Thread {
            try {
                OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                    file.parentFile?.mkdirs()
                    // use closes both the response and the output stream even when copying fails.
                    file.outputStream().use { response.body!!.byteStream().copyTo(it) }
                }
                activity.runOnUiThread { callback.onSuccess(file.absolutePath) }
            } catch (e: IOException) {
                activity.runOnUiThread { Toast.makeText(activity, "下载失败", Toast.LENGTH_SHORT).show() }
            }
        }.start()
    }
}
