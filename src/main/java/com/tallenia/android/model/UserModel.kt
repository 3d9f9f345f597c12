/*
 * Mutable user record holding the session token, mobile and id, plus nested plan, debt, product,
 * order and messaging configuration sections, each nullable until filled.
 */
package com.tallenia.android.model

/**
 * Description : 用户信息
 */
class UserModel {
    var token: String?=null
    var mobile: String?=null
    var id: String?=null
    var plan_info: CustomerModel ?= null
    var userDebtSUM: DashboardIndexModel.UserDebtSum?=null
    var userProSUM: DashboardIndexModel.UserProSUMModel?=null
    var plan_end:List<PlanFinalizeModel>?=null
    var order_info : List<OrderPayModel> ?= null
    var im_config: IMConfigModel? = null

    class IMConfigModel {
        var im_accid: String? = null
        var im_token: String? = null
        var im_lock: Int? = null
    }
}
