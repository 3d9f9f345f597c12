/*
 * Web page view of a material that adds a visible share icon. When onReady runs, it downloads the
 * file named by the path extra through ShareDownload with a share callback.
 */
package com.tallenia.android.ui.common

import android.view.View

import com.tallenia.android.R

import download.ShareDownload

/**
 * description : 材料具体给页面
 */
class MaterialDetailActivity: CommonWebActivity() {
    private var fileName: String? = null
    private var filePath: String? = null

    companion object {
        private const val DEFAULT_VALUE = 0
    }
    override fun initData() {
        super.initData()
        // Runs after super.initData(), so the page or image is already loading when the icon is
        // shown and the file extras are read.
        iconView?.apply {
            setImageResource(R.drawable.icon_detail_share)
            visibility = View.VISIBLE
        }
        filePath = intent.getStringExtra("EXTRA_FILE_PATH")
        fileName = intent.getStringExtra("EXTRA_FILE_NAME")
    }
    override fun onReady(){
        val eFilePath = filePath
        if(eFilePath != null){
            // 以 .docx 文件名下载到应用的下载目录
            val shareDownload = ShareDownload(this, eFilePath, "$fileName.docx")
            shareDownload.downloadCall(ShareFileCallback(this))
        }
    }
}
