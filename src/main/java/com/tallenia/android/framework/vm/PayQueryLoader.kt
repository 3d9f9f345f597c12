/*
 * Queries the payment status of one trade number through the order service; invoking with a scope
 * discards the scope and runs load.
 */
package com.tallenia.android.framework.vm

import com.tallenia.android.model.BaseResponse
import com.tallenia.android.model.PayQueryModel
import kotlinx.coroutines.CoroutineScope

class PayQueryLoader(private val model: OrderViewModel, private val outTradeNo: String) : suspend (CoroutineScope) -> BaseResponse<PayQueryModel> {
    override suspend fun invoke(scope: CoroutineScope) = load()
    suspend fun load(): BaseResponse<PayQueryModel> {
        // The named argument leaves buildParams' first parameter at its default, unlike loaders
        // that pass a name string first.
        val params = model.orderRepository.buildParams(params = mapOf("out_trade_no" to this.outTradeNo))
        return model.orderRepository.orderService.queryPayStatus(params)
    }
}
