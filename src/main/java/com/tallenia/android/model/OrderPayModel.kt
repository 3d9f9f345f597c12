/*
 * A mutable order payment record whose fields are all nullable and start as null, so readers must
 * null-check each value; amounts and times are Strings, while organiser, state and type are Ints.
 */
package com.tallenia.android.model

/**
 * Open so that OrderDetailModel can inherit all of these fields.
 */
open class OrderPayModel {

    var id: String? = null
    var order_no: String? = null
    var organiser: Int? = null
    var name: String? = null
    var good_id: String? = null
    var balance_payment: String? = null
    var good_num: String? = null
    var amount: String? = null
    var price: String? = null
    var cover_url: String? = null
    var state: Int? = null
    var state_str: String? = null
    var create_time: String? = null
    var type: Int? = null
    var service_rate: String? = null
    var all_owing: String? = null
    var re_pay_info: PayInfoModel? = null
    var num: String? = null
    var service_money: String? = null
    var ear_money: String? = null
    var front_money: String? = null
    var platform: String? = null
    var update_time: String? = null
    var pay_time: String? = null
    var pay_channel: String? = null

    /**
     * Declared nested rather than inner, so it holds no reference to an enclosing OrderPayModel.
     */
    class PayInfoModel {
        var pay_time: String? = null
        var trade_no: String? = null
        var pay_channel: String? = null
    }
}
