package com.tallenia.android.framework.vm

/**
 * The quantity arrives as a string and is forwarded without validation.
 */
suspend fun OrderViewModel.createOrder(goodId: String, goodNum: String): Any? {
    val repo = orderRepository
    val params = repo.buildParams(
        "user.wyfw_create_order",
        mapOf(
            "good_id" to goodId,
            "good_num" to goodNum
        )
    )
    return repo.orderService.createOrder(params)
}
