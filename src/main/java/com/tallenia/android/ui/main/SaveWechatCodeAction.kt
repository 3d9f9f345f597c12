package com.tallenia.android.ui.main

import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore

import com.tallenia.android.R

import java.io.FileNotFoundException

class SaveWechatCodeAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        val codePic = BitmapFactory.decodeResource(activity.resources, R.mipmap.img_contact_barcode)
        var path: String? = ""
        try {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "wechatCode")
                put(MediaStore.Images.Media.TITLE, "wechatCode")
                put(MediaStore.Images.Media.DESCRIPTION, "")
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            }
            val uri = activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            // 查询新插入图片的本地路径
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            var cursor: Cursor? = null
            try {
                // If the lookup fails or returns no row, path becomes null. That only skips the
                // scanner broadcast; the image is still written.
                cursor = activity.contentResolver.query(uri!!, projection, null, null, null)
                path = if (cursor != null && cursor.moveToFirst()) {
                    cursor.getString(cursor.getColumnIndexOrThrow(projection[0]))
                } else {
                    null
                }
            } catch (e: Exception) {
                path = null
            } finally {
                cursor?.close()
            }
            val stream = activity.contentResolver.openOutputStream(uri!!)
            // PNG is lossless, so the quality value 100 has no effect. The use block closes the
            // stream once the bitmap is written.
            stream!!.use { codePic.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            // Only FileNotFoundException is caught here, and in that case the success toast is
            // skipped.
            return
        }
        // 最后通知图库更新
        path?.let { activity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(it))) }
        activity.showToast(R.string.save_success)
    }
}
