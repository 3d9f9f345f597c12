package com.tallenia.android.framework.vm

class RefundResultLoader(private val model: OrderViewModel, private val orderId: String) {
    suspend fun load(): Any? {
        // Passes null as the name, unlike the detail request; only order_id is added.
        val params = model.orderRepository.buildParams(null, mapOf("order_id" to this.orderId))
        return model.orderRepository.orderService.refundResult(params)
    }
}
