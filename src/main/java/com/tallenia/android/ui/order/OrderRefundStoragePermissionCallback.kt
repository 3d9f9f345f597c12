package com.tallenia.android.ui.order

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.permissionx.guolindev.callback.RequestCallback
import com.tallenia.android.R

/**
 * The refund screen's storage permission answer: when granted, the picture picker opens for as many
 * pictures as the grid still takes, its result going to OrderRefundImageResultCallback; else a toast.
 */
class OrderRefundStoragePermissionCallback(private val activity: OrderRefundActivity) : RequestCallback {
    override fun onResult(allGranted: Boolean, grantedList: MutableList<String>, deniedList: MutableList<String>) {
        if (!allGranted) {
            activity.showToast(R.string.permission_file)
            return
        }
        val adapter = activity.picAdapter
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(PictureImageEngine)
            .setMaxSelectNum(adapter.maxPicCount - adapter.items.count { it != "TYPE_ADD" })
            .forResult(OrderRefundImageResultCallback(activity))
    }
}
