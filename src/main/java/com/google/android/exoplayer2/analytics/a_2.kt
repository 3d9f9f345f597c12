package com.google.android.exoplayer2.analytics

import com.lxj.xpopup.interfaces.OnConfirmListener
import com.tallenia.android.framework.vm.delUserPro
import com.tallenia.android.model.MyPlanModel
import com.tallenia.android.ui.dashboard.MyPrePlanListActivity
import com.tallenia.android.ui.dashboard.PlanActionObserver

/**
 * Confirm listener of the delete popup (DeletePlanConfirmListener, kind 6): deletes the pre-plan
 * [payload] on the server, then [target] says so and reloads its list.
 */
class a_2(private val kind: Int, private val target: Any, private val payload: Any?) : OnConfirmListener {
    override fun onConfirm() {
        val activity = target as MyPrePlanListActivity
        val model = payload as MyPlanModel
        activity.userVM.loadData({ activity.userVM.delUserPro(model.id!!) }, true)
            .observe(activity, PlanActionObserver(activity, 0))
    }
}
