/*
 * Holds a payable amount with its pay id, lock flag, reminder, related cases and display info.
 */
package com.tallenia.android.model

class GetPlanModel {
    var amount: Number? = null
    var pay_id: String? = null
    //是否可以支付
    var pay_lock: Int? = 0
    var remind: String? = null
    var rela_case: List<RelaCaseModel>? = null
    var show_info: List<CommonInfoModel>? = null
        /**
         * The setter is private, so only code inside this class can assign show_info.
         */
        private set

    class RelaCaseModel {
        var id: String? = null
        var name: String? = null
        var all_owing: String? = null
        var platform: String? = null
    }
}
