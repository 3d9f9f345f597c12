/*
 * Adds obj_id and services to OrderPayModel, and services nests further instances of this same
 * class.
 */
package com.tallenia.android.model

class OrderDetailModel : OrderPayModel() {
    var obj_id: String? = null
    var services: List<OrderDetailModel>? = null
}
