package com.tallenia.android.model

/** The WeChat pay parameters /zwhsl_pay returns for an order. */
class PayWechatData {
    var appid: String? = null
    var partnerid: String? = null
    var prepayid: String? = null
    var noncestr: String? = null
    var timestamp: String? = null
    var sign: String? = null
}
