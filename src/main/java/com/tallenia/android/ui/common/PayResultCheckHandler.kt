/*
 * Reacts to the WeChat client's result. A code other than DEFAULT_CODE shows a failure toast,
 * while DEFAULT_CODE asks the server for the outcome through queryPayResult.
 */
package com.tallenia.android.ui.common

import com.tallenia.android.R
import com.tallenia.android.model.CommonResultModel

class PayResultCheckHandler(private val activity: OrderPayActivity): (Any?) -> Unit {
    override fun invoke(any: Any?) {
        if ((any as CommonResultModel<*>).code != OrderPayActivity.DEFAULT_CODE) {
            activity.showToast(R.string.text_pay_failed)
        } else {
            activity.queryPayResult()
        }
    }

}
