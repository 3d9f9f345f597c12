/*
 * Share callback for MaterialDetailActivity. It shows progress messages and, once a file path
 * arrives, offers that file to other apps through a chooser.
 */
package com.tallenia.android.ui.common

import android.content.Intent
import androidx.core.content.FileProvider
import callback.ShareCallback
import com.google.common.net.MediaType
import java.io.File

class ShareFileCallback(private val activity: MaterialDetailActivity) : ShareCallback{
    override fun onStart() {

    }

    override fun onWaiting() {
        activity.showMessage("\u8bf7\u7a0d\u5019...")
    }

    override fun onSuccess(filePath: String) {
        activity.showMessage("\u6b63\u5728\u5206\u4eab")

        val file = File(filePath)
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = MediaType.MICROSOFT_WORD.toString()
        // getUriForFile throws IllegalArgumentException unless the file lies in a path configured
        // for this authority. The read-grant flag lets the chosen app open the content URI.
        shareIntent.putExtra(Intent.EXTRA_STREAM,
            FileProvider.getUriForFile(
                activity, "com.tallenia.android.fileprovider", file))
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(shareIntent, "\u5206\u4eab..."))

    }
}
