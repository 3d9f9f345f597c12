package com.tallenia.android.framework.vm

/**
 * Sends the id under the "obj_id" key. The result type is whatever m returns, since the return
 * type is inferred.
 */
suspend fun userScheduleDetailCoroutine(viewModel: OrderViewModel, id : String) = viewModel.orderRepository.let {
    it.orderService.m(it.buildParams(params = mapOf("obj_id" to id)))
}
