package com.tallenia.android.framework.vm

suspend fun OrderViewModel.cancelOrder(orderId: String): Any? {
    val repo = orderRepository
    val params = repo.buildParams(
        "user.wyfw_order_cancel",
        mapOf(
            "order_id" to orderId
        )
    )
    // Sent through commonService, while createOrder uses orderService.
    return repo.commonService.cancelOrder(params)
}
