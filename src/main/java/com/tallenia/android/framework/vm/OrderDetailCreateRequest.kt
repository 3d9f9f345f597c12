package com.tallenia.android.framework.vm

/**
 * The type goes under "debt_type", the same key getPlan and getSuePlan use.
 */
internal suspend fun OrderViewModel.createOrderDetail(type: String) =
    orderRepository.orderService.createOrderDetail(
        orderRepository.buildParams(
            params = mapOf("debt_type" to type)
        )
    )
