package com.tallenia.android.framework.vm

/**
 * Every argument is sent as a string. allOwning maps to "all_owing", and repay_date is sent under
 * the same name.
 */
internal suspend fun OrderViewModel.getPlan(
    type: String,
    platform: String,
    allOwning: String,
    monthRepay: String,
    isOverdue: String,
    billDate: String,
    repay_date: String,
    expectStages: String,
    expectRepay: String
) = orderRepository.orderService.getPlan(
    orderRepository.buildParams(
        params = mapOf(
            "debt_type" to type,
            "platform" to platform,
            "all_owing" to allOwning,
            "month_repay" to monthRepay,
            "is_overdue" to isOverdue,
            "bill_date" to billDate,
            "repay_date" to repay_date,
            "expect_stages" to expectStages,
            "expect_repay" to expectRepay
        )
    )
)
