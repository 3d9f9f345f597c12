/*
 * Requests consult detail for a debt type through getConsultDetail, sending it as debt_type, and
 * wraps the call as a suspend function that returns a CreateOrderGuideModel.
 */
package com.tallenia.android.framework.vm

import com.tallenia.android.model.BaseResponse
import com.tallenia.android.model.CreateOrderGuideModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun OrderViewModel.createOrderDetail(type: String) =
    orderRepository.orderService.getConsultDetail(
        orderRepository.buildParams(
            params = mapOf("debt_type" to type)
        )
    )

class OrderDetailCreateRequest(private val vm: OrderViewModel, private val type: String) : suspend (CoroutineScope) -> BaseResponse<CreateOrderGuideModel> {
    // The scope argument is ignored, and the request runs in the caller's coroutine.
    override suspend fun invoke(scope: CoroutineScope) = vm.createOrderDetail(type)
}
