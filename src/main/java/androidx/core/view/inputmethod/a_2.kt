package androidx.core.view.inputmethod

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.permissionx.guolindev.callback.RequestCallback
import com.tallenia.android.R
import com.tallenia.android.ui.order.OrderRefundActivity
import com.tallenia.android.ui.order.OrderRefundImageResultCallback
import com.tallenia.android.ui.order.PictureImageEngine

/**
 * The refund screen's storage permission answer: when granted, the picture picker opens for as many
 * pictures as the grid still takes, its result going to OrderRefundImageResultCallback; else a toast.
 */
class a_2(private val activity: OrderRefundActivity) : RequestCallback {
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
