/*
 * Holds one schedule record in eighteen non-null String properties, so amounts, flags and dates
 * stay as text and every value must be given at construction.
 */
package com.tallenia.android.model

data class MyScheduleModel(
    var id: String,
    var uid: String,
    var order_no: String,
    var base_id: String,
    var platform: String,
    var real_owing: String,
    var final_pay: String,
    var real_pay: String,
    var is_overdue: String,
    var overdue_date: String,
    var pd_date: String,
    var star_date: String,
    var end_date: String,
    var state: String,
    var state_text: String,
    var seller: String,
    var lawyer: String,
    var pro_text: String
) {

}
