/*
 * Handles one finished image upload by keeping a non-empty returned URL in the activity's
 * proofUrls.
 */
package com.tallenia.android.ui.order

/**
 * OrderRefundActivity 上传图片后的回调函数，使用 OrderRefundActivity 引用
 */
internal class OrderRefundPathCallback(
    private val position: Int,
    private val activity: OrderRefundActivity,
    private val list: List<String>
) : Function1<Any?, Unit> {
    override operator fun invoke(any: Any?) {
        val path = any as String?
        activity.run {
            proofUrls.apply {
                if (path!!.isNotEmpty()) {
                    add(path)
                }
            }
            // This runs even when the path is empty, so an empty result does not stop the
            // remaining uploads.
            uploadProofImages(position + 1, list)
        }
    }
}
