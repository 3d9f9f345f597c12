/*
 * Sends nine form values to getPlanForm to get a GetPlanModel, and the class stores those values
 * and replays them as a suspend function of a CoroutineScope.
 */
package com.tallenia.android.framework.vm

import com.tallenia.android.model.BaseResponse
import com.tallenia.android.model.GetPlanModel
import kotlinx.coroutines.CoroutineScope

/**
 * Each value is a String and is put into the parameter map unchanged, and allOwning is sent under
 * the all_owing key.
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
) = orderRepository.orderService.getPlanForm(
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

class OrderPlanRequest(
    private val vm: OrderViewModel,
    private val type: String,
    private val platform: String,
    private val allOwning: String,
    private val monthRepay: String,
    private val isOverdue: String,
    private val billDate: String,
    private val repayDate: String,
    private val expectStages: String,
    private val expectRepay: String
) : suspend (CoroutineScope) -> BaseResponse<GetPlanModel> {
    // All nine arguments are Strings passed by position, so their order must match getPlan's
    // parameters; a swap still compiles but sends values under the wrong keys.
    override suspend fun invoke(scope: CoroutineScope) =
        vm.getPlan(type, platform, allOwning, monthRepay, isOverdue, billDate, repayDate, expectStages, expectRepay)
}
