/*
 * Creates an order for a good and a quantity, both passed as strings under good_id and good_num,
 * and returns a CreateOrderModel response; the loader stores the arguments so the request runs
 * only when it is invoked with a coroutine scope.
 */
package com.tallenia.android.framework.vm

import com.tallenia.android.model.BaseResponse
import com.tallenia.android.model.CreateOrderModel
import kotlinx.coroutines.CoroutineScope

suspend fun OrderViewModel.createOrder(goodId: String, goodNum: String): BaseResponse<CreateOrderModel> {
    val repo = orderRepository
    val params = repo.buildParams(
        "user.wyfw_create_order",
        mapOf(
            "good_id" to goodId,
            "good_num" to goodNum
        )
    )
    // Unlike cancellation, which uses commonService, creation goes through orderService.
    return repo.orderService.createOrder(params)
}

class CreateOrderLoader(private val vm: OrderViewModel, private val goodId: String, private val goodNum: String) : suspend (CoroutineScope) -> BaseResponse<CreateOrderModel> {
    override suspend fun invoke(scope: CoroutineScope) = vm.createOrder(goodId, goodNum)
}
