package com.tallenia.android.framework.vm

class OrderDetailLoader(private val model: OrderViewModel, private val orderId: String) {
    suspend fun load(): Any? {
        // order_id is the only extra parameter sent with this name.
        val params = model.orderRepository.buildParams("user.wyfw_order_detail", mapOf("order_id" to this.orderId))
        return model.orderRepository.orderService.orderDetail(params)
    }
}
