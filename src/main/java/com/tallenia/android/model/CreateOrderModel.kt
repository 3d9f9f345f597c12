/*
 * Holds an order's amount and pay_id as nullable strings, null until set.
 */
package com.tallenia.android.model

class CreateOrderModel {
    var amount: String? = null
    var pay_id: String? = null
}
