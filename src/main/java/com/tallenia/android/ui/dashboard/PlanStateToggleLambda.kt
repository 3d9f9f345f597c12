package com.tallenia.android.ui.dashboard

import com.tallenia.android.model.PlanFinalizeModel

class PlanStateToggleLambda(private val activity: MyPlanListActivity) : (PlanFinalizeModel, Int) -> Unit {
    override fun invoke(p1: PlanFinalizeModel, p2: Int) {
        // Flips "0" to "1"; any other state, null included, becomes "0".
        val type = if (p1.state == "0") "1" else "0"
        // Set on the model before the request answers.
        p1.state = type
        activity.userVM.setRemind(p1.id, type).observe(activity, ReminderToggleObserver(type, activity))
    }
}
