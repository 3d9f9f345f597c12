/*
 * Holds one plan's money and instalment details, each as a nullable String, so the amounts arrive
 * unparsed.
 */
package com.tallenia.android.model

class MyPlanModel {
    var id: String? = null
    var platform: String? = null
    var all_owing: String? = null

    //订金
    var dingjin_money: String? = null

    //服务费
    var service_money: String? = null
    var service_content: String? = null

    //分期期数
    var pre_stages: String? = null

    //每期还款
    var pre_repay: String? = null
}
