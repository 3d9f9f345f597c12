package com.tallenia.android.framework.vm

/**
 * Takes no arguments, so only the default buildParams output is sent.
 */
internal suspend fun OrderViewModel.getServiceNotice() =
    orderRepository.orderService.getServiceNotice(
        orderRepository.buildParams()
    )
