package com.tallenia.android.ui.order

import android.os.Build
import android.text.TextUtils
import com.luck.picture.lib.entity.LocalMedia

/**
 * OrderRefundActivity 图片选择器选择图片后的回调，使用 OrderRefundActivity 引用
 */
internal class OrderRefundImageResultCallback(
    private val activity: OrderRefundActivity
) : f2.j_2<LocalMedia> {
    /**
     * Cancelling the picker leaves the images unchanged.
     */
    override fun onCancel() {
    }

    override fun a(result: java.util.ArrayList<LocalMedia>?) {
        result?.forEach { media ->
            val path = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) media.c else {
                if (media.r && !TextUtils.isEmpty(media.e)) media.e else if (media.b()) media
                    .f else media.b
            }
            activity.picAdapter.value.apply {
                // Keeps "TYPE_ADD" as the last item: it is removed, the new path is appended, and
                // it is added back only while below maxPicCount.
                if (itemCount < maxPicCount - 1) {
                    val maxPicCount = maxPicCount
                    items.remove("TYPE_ADD")
                    items.add(path)
                    if (itemCount < maxPicCount) {
                        items.add("TYPE_ADD")
                    }
                    notifyItemRangeChanged(0, itemCount)
                }
            }
        }
    }

}
