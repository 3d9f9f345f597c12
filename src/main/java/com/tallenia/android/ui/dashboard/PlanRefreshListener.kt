/*
 * Handles pull-to-refresh for the two plan list screens, chosen by kind. Kind 0 reloads
 * MyPlanListActivity's plans through its view model and passes the result to PlanListUpdateLambda.
 * Any other kind calls loadPlans on MyPrePlanListActivity.
 */
package com.tallenia.android.ui.dashboard

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.base.LiveEventObserver
import com.tallenia.android.framework.vm.UserPlanListLoader

class PlanRefreshListener(private val activity: BaseActivity<*>, private val kind: Int) : OnRefreshListener {
    override fun onRefresh(layout: RefreshLayout) {
        when (kind) {
            // The activity must match the kind, or this cast throws.
            0 -> (activity as MyPlanListActivity).run {
                val viewModel = userVM
                viewModel.loadData(UserPlanListLoader(viewModel), true)
                    .observe(this, LiveEventObserver(9, PlanListUpdateLambda(this)))
            }
            else -> (activity as MyPrePlanListActivity).loadPlans()
        }
    }
}
