/*
 * Starts a payment for one item on a chosen channel and returns the service's string map
 * unchanged; invoke ignores its scope and calls load.
 */
package com.tallenia.android.framework.vm

import com.tallenia.android.model.BaseResponse
import kotlinx.coroutines.CoroutineScope
import java.util.HashMap

class PayRequestLoader(private val model: OrderViewModel, private val itemId: String, private val payChannel: String, private val desc: String?) : suspend (CoroutineScope) -> BaseResponse<HashMap<String, String>> {
    override suspend fun invoke(scope: CoroutineScope) = load()
    suspend fun load(): BaseResponse<HashMap<String, String>> {
        // Item id, the fixed "android" os value and the channel are sent on every call.
        val payParams = mutableMapOf<String, String>()
        payParams["itemid"] = this.itemId
        payParams["os"] = "android"
        payParams["pay_channel"] = this.payChannel
        // The "desc" key is left out entirely when desc is null; an empty string is still sent as
        // a value.
        if (this.desc != null) {
            payParams["desc"] = this.desc
        }
        val params = model.orderRepository.buildParams(params = payParams)
        return model.orderRepository.orderService.payOrder(params)
    }
}
