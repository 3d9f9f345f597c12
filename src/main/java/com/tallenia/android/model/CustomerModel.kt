/*
 * Holds customer profile and contact fields, all null by default except desc, which starts as
 * hotline text.
 */
package com.tallenia.android.model

class CustomerModel {
    var nick_name: String? = null
    var head_img: String? = null
    var qy_mobile: String? = null
    var qy_wx: String? = null
    var wx_qrcode: String? = null
    var vip_level: Int? = null
    var desc: String? = "全国客服热线\n400-000-0000"
}
