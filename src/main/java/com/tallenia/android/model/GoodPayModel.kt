/*
 * Holds an order's id, amount, number, coupon code and coupon money.
 */
package com.tallenia.android.model

class GoodPayModel {
    var id: String? = null
    var amount: Double? = null
    var order_no: String? = null

    //优惠码满减
    var coupon_code: String? = null
    var coupon_money: Double? = null
}
