package com.tallenia.android.ui.common

import com.alipay.sdk.app.PayTask
import com.tallenia.android.model.CommonResultModel

/**
 * The Alipay pay runnable of the pay screen (kind 5), run on its own thread: hands the order string
 * to Alipay, then on the main thread checks the answer like a WeChat one (9000 = paid, anything else
 * a failure code).
 */
class AlipayPayRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        val activity = target as OrderPayActivity
        val result = PayTask(activity).payV2(activity.payParam, true)
        val code = if (result["resultStatus"] == "9000") OrderPayActivity.DEFAULT_CODE else -1
        activity.runOnUiThread { PayResultCheckHandler(activity).invoke(CommonResultModel<Any>(code)) }
    }
}
