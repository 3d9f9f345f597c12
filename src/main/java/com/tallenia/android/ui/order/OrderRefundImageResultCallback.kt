package com.tallenia.android.ui.order

import android.os.Build
import android.text.TextUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * OrderRefundActivity 图片选择器选择图片后的回调，使用 OrderRefundActivity 引用
 */
internal class OrderRefundImageResultCallback(
    private val activity: OrderRefundActivity
) : OnResultCallbackListener<LocalMedia> {
    /**
     * Cancelling the picker leaves the images unchanged.
     */
    override fun onCancel() {
    }

    override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
        result?.forEach { media ->
            val path = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) media.realPath else {
                if (media.isCut && !TextUtils.isEmpty(media.cutPath)) media.cutPath else if (media.isCompressed) media
                    .compressPath else media.path
            }
            activity.picAdapter.apply {
                // Keeps "TYPE_ADD" as the last item: it is removed, the new path is appended, and
                // it is added back only while below maxPicCount. The tile itself is no picture.
                if (items.count { it != "TYPE_ADD" } < maxPicCount) {
                    items.remove("TYPE_ADD")
                    items.add(path)
                    if (itemCount < maxPicCount) {
                        items.add("TYPE_ADD")
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }

}
