/*
 * Writes the checked radio option into the plan form's isOverdue. Any other id, such as the -1 a
 * RadioGroup reports after clearCheck, gives "". Only kind 1 is handled; other kinds do nothing.
 */
package com.tallenia.android.ui.dashboard

import android.widget.RadioGroup
import com.tallenia.android.R
import com.tallenia.android.ui.order.CreateCommonOrderActivity

/** Radio group listener; [kind] 1: the plan form's overdue answer, yes "1", no "0". */
class DashboardCheckListener(private val activity: Any, private val kind: Int) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (kind) {
            // For kind 1, activity must be a CreateCommonOrderActivity, or the cast throws
            // ClassCastException.
            1 -> (activity as CreateCommonOrderActivity).isOverdue = when (checkedId) {
                R.id.radio_overdue_yes -> "1"
                R.id.radio_overdue_no -> "0"
                else -> ""
            }
        }
    }
}
