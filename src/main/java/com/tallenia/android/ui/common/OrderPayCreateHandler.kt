/*
 * Handles the Alipay create-order reply. out_trade_no and param are stored on the activity before
 * payRunnable starts on a new thread.
 */
package com.tallenia.android.ui.common

class OrderPayCreateHandler(private val activity: OrderPayActivity): (Any?) -> Unit{
    override fun invoke(any: Any?) {
        any as java.util.HashMap<String, String>

        activity.outTradeNo = any.get("out_trade_no")!!
        activity.payParam = any.get("param")!!
        Thread(activity.payRunnable).start()
    }
}
