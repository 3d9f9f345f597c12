/*
 * Flips a plan's state between "0" and "1", and any value other than "0", null included, becomes
 * "0". The new state is stored on the plan before setRemind is called, and the result is reported
 * through ReminderToggleObserver.
 */
package com.tallenia.android.ui.dashboard

import com.tallenia.android.model.PlanFinalizeModel

class PlanStateToggleLambda(private val activity: MyPlanListActivity) : (PlanFinalizeModel, Int) -> Unit {
    override fun invoke(plan: PlanFinalizeModel, position: Int) {
        val type = if (plan.state == "0") "1" else "0"
        plan.state = type
        activity.userVM.setRemind(plan.id, type).observe(activity, ReminderToggleObserver(type, activity))
    }
}
