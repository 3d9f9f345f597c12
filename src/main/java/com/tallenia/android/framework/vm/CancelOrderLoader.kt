/*
 * Cancels an order through the order repository's common service, sending the id under order_id;
 * the loader class stores the id so the call can run later as a suspend function taking a
 * coroutine scope, which it ignores.
 */
package com.tallenia.android.framework.vm

import com.tallenia.android.model.BaseResponse
import kotlinx.coroutines.CoroutineScope

suspend fun OrderViewModel.cancelOrder(orderId: String): BaseResponse<Any> {
    val repo = orderRepository
    val params = repo.buildParams(
        "user.wyfw_order_cancel",
        mapOf(
            "order_id" to orderId
        )
    )
    return repo.commonService.cancelOrder(params)
}

class CancelOrderLoader(private val vm: OrderViewModel, private val orderId: String?) : suspend (CoroutineScope) -> BaseResponse<Any> {
    /**
     * A null id is not rejected here; it is sent as an empty string.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.cancelOrder(orderId.orEmpty())
}
