package com.tallenia.android.framework.vm

/**
 * Calls buildParams with no arguments, so no filter or paging keys are added here.
 */
suspend fun userScheduleListCoroutine(viewModel: OrderViewModel) = viewModel.orderRepository.let {
    it.orderService.f(it.buildParams())
}
