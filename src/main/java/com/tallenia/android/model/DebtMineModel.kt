package com.tallenia.android.model

/**
 * 我的负债项
 */
data class DebtMineModel(
        var all_owing: String?,
        var title: String?,
        var assess: String?,
        var repay_money: String?,
        var is_overdue: String?,
        var show_type: String?,
        var show_text: String?
)
