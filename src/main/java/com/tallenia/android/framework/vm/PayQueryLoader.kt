package com.tallenia.android.framework.vm

class PayQueryLoader(private val model: OrderViewModel, private val outTradeNo: String) {
    suspend fun load(): Any? {
        // out_trade_no is passed by name with no name argument.
        val params = model.orderRepository.buildParams(params = mapOf("out_trade_no" to this.outTradeNo))
        return model.orderRepository.orderService.reqPayQuery(params)
    }
}
