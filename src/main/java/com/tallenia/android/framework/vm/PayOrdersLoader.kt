package com.tallenia.android.framework.vm

class PayOrdersLoader(private val model: OrderViewModel) {
    suspend fun load(): Any? {
        // No order-specific values are sent; buildParams gets no arguments.
        val params = model.orderRepository.buildParams()
        return model.orderRepository.orderService.reqPayOrders(params)
    }
}
