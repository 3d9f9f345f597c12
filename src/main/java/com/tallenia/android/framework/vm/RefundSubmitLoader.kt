/*
 * Submits a refund application for one order, sending order id, user name, amount, excuse and pay
 * order under fixed keys; invoke ignores its scope and runs load.
 */
package com.tallenia.android.framework.vm

import com.tallenia.android.model.BaseResponse
import kotlinx.coroutines.CoroutineScope

class RefundSubmitLoader(private val model: OrderViewModel,
                         private val orderId: String,
                         private val userName: String,
                         private val refundAmount: String,
                         private val refundExcuse: String,
                         private val payOrder: String) : suspend (CoroutineScope) -> BaseResponse<Any> {
    override suspend fun invoke(scope: CoroutineScope) = load()
    suspend fun load(): BaseResponse<Any> {
        // All five values go out as strings with no checks here, so amount format and empty values
        // are not caught before the request.
        val params = model.orderRepository.buildParams(
                "user.v3.apply_refund",
                mapOf(
                        "order_id" to this.orderId,
                        "uname" to this.userName,
                        "refund_amount" to this.refundAmount,
                        "refund_excuse" to this.refundExcuse,
                        "pay_order" to this.payOrder)
        )
        // The payload is typed Any, so callers should not rely on a particular data shape.
        return model.orderRepository.orderService.applyRefund(params)
    }
}
