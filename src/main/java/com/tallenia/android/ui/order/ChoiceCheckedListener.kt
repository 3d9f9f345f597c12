/*
 * Listens to a radio group and writes the checked choice into a field of the host activity, with
 * `type` choosing which activity and field. Type 0 maps the checked id to the `expectStages`
 * string of a CreateCommonOrderActivity. Any other type sets the `debtType` of a
 * CreateIndictOrderActivity. The casts are unchecked, so the caller must pair each type with its
 * matching activity or a ClassCastException is thrown.
 */
package com.tallenia.android.ui.order

import android.widget.RadioGroup
import com.tallenia.android.R
import com.tallenia.android.base.BaseActivity

class ChoiceCheckedListener(private val activity: BaseActivity<*>, private val type: Int): RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when(type) {
            0 -> {
                // For example, R.id.radio_count36 gives "36"; any id outside the five, such as -1
                // after the group is cleared, gives an empty string.
                if (checkedId == R.id.radio_count12) {
                    (activity as CreateCommonOrderActivity).expectStages = "12"
                } else if (checkedId == R.id.radio_count24) {
                    (activity as CreateCommonOrderActivity).expectStages = "24"
                } else if (checkedId == R.id.radio_count36) {
                    (activity as CreateCommonOrderActivity).expectStages = "36"
                } else if (checkedId == R.id.radio_count48) {
                    (activity as CreateCommonOrderActivity).expectStages = "48"
                } else if (checkedId == R.id.radio_count60) {
                    (activity as CreateCommonOrderActivity).expectStages = "60"
                } else {
                    (activity as CreateCommonOrderActivity).expectStages = ""
                }
            }
            else -> {
                // Only R.id.radio_type0 gives "0"; every other checked id gives "1".
                if (checkedId == R.id.radio_type0) {
                    (activity as CreateIndictOrderActivity).debtType = "0"
                } else {
                    (activity as CreateIndictOrderActivity).debtType = "1"
                }
            }
        }
    }
}
