/*
 * Flips a plan's reminder state between "0" and "1" on the model. It then sends the new state
 * through setRemind and lets ReminderResultObserver report the reply.
 */
package com.tallenia.android.ui.home

import com.tallenia.android.model.PlanFinalizeModel

class PlanStateToggler(private val fragment: HomeFragment) : (PlanFinalizeModel, Int) -> Unit {
    override fun invoke(plan: PlanFinalizeModel, idx: Int) {
        // Any state other than "0", including null, becomes "0".
        val newState = if (plan.state == "0") "1" else "0"
        plan.state = newState
        fragment.userViewModel.setRemind(plan.id, newState).let {
            it.observe(fragment, ReminderResultObserver(newState, fragment))
        }
    }
}
