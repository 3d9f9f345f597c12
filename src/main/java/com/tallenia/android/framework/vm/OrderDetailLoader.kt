/*
 * Fetches one order's details as a suspendable function value: invoking it with any coroutine
 * scope ignores that scope and runs load, which builds parameters carrying the order id and calls
 * the order service.
 */
package com.tallenia.android.framework.vm

import com.tallenia.android.model.BaseResponse
import com.tallenia.android.model.OrderDetailModel
import kotlinx.coroutines.CoroutineScope

class OrderDetailLoader(private val model: OrderViewModel, private val orderId: String) : suspend (CoroutineScope) -> BaseResponse<OrderDetailModel> {
    override suspend fun invoke(scope: CoroutineScope) = load()
    suspend fun load(): BaseResponse<OrderDetailModel> {
        val params = model.orderRepository.buildParams("user.wyfw_order_detail", mapOf("order_id" to this.orderId))
        return model.orderRepository.orderService.getOrderDetail(params)
    }
}
