/*
 * Fetches refund information for one order id through the order service; invoke discards its scope
 * and delegates to load.
 */
package com.tallenia.android.framework.vm

import com.tallenia.android.model.BaseResponse
import com.tallenia.android.model.RefundResultModel
import kotlinx.coroutines.CoroutineScope

class RefundResultLoader(private val model: OrderViewModel, private val orderId: String) : suspend (CoroutineScope) -> BaseResponse<RefundResultModel> {
    override suspend fun invoke(scope: CoroutineScope) = load()
    suspend fun load(): BaseResponse<RefundResultModel> {
        // The first buildParams argument is passed as an explicit null, not left to its default,
        // next to the order id map.
        val params = model.orderRepository.buildParams(null, mapOf("order_id" to this.orderId))
        return model.orderRepository.orderService.getRefundInfo(params)
    }
}
