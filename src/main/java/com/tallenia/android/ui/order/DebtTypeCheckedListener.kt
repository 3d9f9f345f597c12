/*
 * Maps the debt-type radio buttons onto the form's commonType: radio_type0, radio_type1 and
 * radio_type2 set "0", "1" and "2".
 */
package com.tallenia.android.ui.order

import android.widget.RadioGroup
import com.tallenia.android.R

class DebtTypeCheckedListener(private val activity: CreateCommonOrderActivity) :
    RadioGroup.OnCheckedChangeListener {

    /**
     * Ids outside the three options leave commonType unchanged.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // The -1 that a RadioGroup reports after clearCheck also lands in the empty branch, so
        // clearing keeps the last type.
        when (checkedId) {
            R.id.radio_type0 -> {
                activity.commonType = "0"
            }
            R.id.radio_type1 -> {
                activity.commonType = "1"
            }
            R.id.radio_type2 -> {
                activity.commonType = "2"
            }
            else -> {

            }
        }
    }
}
