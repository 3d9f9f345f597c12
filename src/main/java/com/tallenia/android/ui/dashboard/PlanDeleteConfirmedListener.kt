package com.tallenia.android.ui.dashboard

import com.lxj.xpopup.interfaces.OnConfirmListener
import com.tallenia.android.framework.vm.delUserPro
import com.tallenia.android.model.MyPlanModel

/**
 * Confirm listener of the delete popup (DeletePlanConfirmListener, kind 6): deletes the pre-plan
 * [payload] on the server, then [target] says so and reloads its list.
 */
class PlanDeleteConfirmedListener(private val kind: Int, private val target: Any, private val payload: Any?) : OnConfirmListener {
    override fun onConfirm() {
        val activity = target as MyPrePlanListActivity
        val model = payload as MyPlanModel
        activity.userVM.loadData({ activity.userVM.delUserPro(model.id!!) }, true)
            .observe(activity, PlanActionObserver(activity, 0))
    }
}
