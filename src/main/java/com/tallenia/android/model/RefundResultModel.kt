package com.tallenia.android.model

/**
 * Description : 退款结果数据类
 */
data class RefundResultModel(val state: Int?, val msg: String?, val uname: String?, val refund_amount: String?, val type: String?,  val desc: String?)
