package com.tallenia.android.framework.vm

class PayRequestLoader(private val model: OrderViewModel, private val itemId: String, private val payChannel: String, private val desc: String?) {
    suspend fun load(): Any? {
        val temp = mutableMapOf<String, String>()
        temp["itemid"] = this.itemId
        temp["os"] = "android"
        temp["pay_channel"] = this.payChannel
        // When desc is null the key is left out rather than sent empty.
        if (this.desc != null) {
            temp["desc"] = this.desc
        }
        // Only params is supplied, by name, so no name argument is passed.
        val params = model.orderRepository.buildParams(params = temp)
        return model.orderRepository.orderService.reqPay(params)
    }
}
