package com.tallenia.android.ui.dashboard

import android.view.View
import com.tallenia.android.ui.order.CreateCommonOrderActivity
import util.ActivityNavigator

/**
 * "View plan" under the debt report: with debts on record the pre-plans list, without any the plan
 * form that collects them.
 */
class ReportClickListener(private val allOwing: Float, private val fragment: DashboardFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val context = fragment.requireContext()
        if (allOwing > 0f) {
            ActivityNavigator.navigate(context, MyPrePlanListActivity::class.java)
        } else {
            CreateCommonOrderActivity.launch(context, null)
        }
    }
}
