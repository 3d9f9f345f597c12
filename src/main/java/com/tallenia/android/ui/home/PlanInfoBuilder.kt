/*
 * Turns a PlanFinalizeModel into six title and value rows for planList and puts plan_desc into
 * planText. Each row is a CommonInfoModel rendered by OrderCreateResultAdapter. The fields are
 * copied as they are, with no checks.
 */
package com.tallenia.android.ui.home

import com.tallenia.android.adapter.OrderCreateResultAdapter
import com.tallenia.android.model.CommonInfoModel
import com.tallenia.android.model.PlanFinalizeModel
import recycler.RecyclerBinder

class PlanInfoBuilder(private val activity: MyPlanDetailActivity) : (PlanFinalizeModel) -> Unit {
    override fun invoke(it: PlanFinalizeModel) {
        val platformModel = CommonInfoModel()
        platformModel.title = "协商平台"
        platformModel.value = it.platform
        val planContentModel = CommonInfoModel()
        planContentModel.title = "协商方案"
        planContentModel.value = it.plan_content
        val moneyModel = CommonInfoModel()
        moneyModel.title = "剩余金额"
        moneyModel.value = it.money
        val firstPayModel = CommonInfoModel()
        firstPayModel.title = "首次还款"
        firstPayModel.value = it.first_pay
        val monthPayModel = CommonInfoModel()
        monthPayModel.title = "每期还款"
        monthPayModel.value = it.month_pay
        val repayDateModel = CommonInfoModel()
        repayDateModel.title = "还款日期"
        // The repay day is wrapped in fixed text, so a repay_date of 15 shows as 每月15日.
        repayDateModel.value = "每月${it.repay_date}日"
        // The order of this list is the order the rows appear on screen.
        val list = arrayListOf(
            platformModel,
            planContentModel,
            moneyModel,
            firstPayModel,
            monthPayModel,
            repayDateModel
        )
        RecyclerBinder.bindVertical(
            activity,
            activity.binding.planList,
            OrderCreateResultAdapter(activity, list)
        )
        activity.binding.planText.text = it.plan_desc
    }
}
