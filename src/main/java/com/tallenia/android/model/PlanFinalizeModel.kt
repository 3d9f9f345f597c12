/*
 * Holds one plan record as eighteen mutable, non-null strings, money and dates included, so
 * callers must parse amounts and times themselves.
 */
package com.tallenia.android.model

/**
 * Equality, hashing and copy cover all eighteen fields.
 */
data class PlanFinalizeModel(
    var id: String,
    var uid: String,
    var seller_id: String,
    var lawyer_id: String,
    var obj_id: String,
    var platform: String,
    var plan_content: String,
    var plan_stages: String,
    var derate_money: String,
    var money: String,
    var month_pay: String,
    var first_pay: String,
    var repay_date: String,
    var plan_desc: String,
    var create_time: String,
    var update_time: String,
    var state: String,
    var count_down: String
)
