package com.tallenia.android.ui.order

import android.widget.RadioGroup
import com.tallenia.android.R

class PayTypeCheckedListener(private val activity: CreateCommonOrderActivity) :
    RadioGroup.OnCheckedChangeListener {

    /**
     * Ids outside the three options leave commonType unchanged.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.common -> {
                activity.commonType = "0"
            }
            R.id.company -> {
                activity.commonType = "1"
            }
            R.id.personal -> {
                activity.commonType = "2"
            }
            else -> {

            }
        }
    }
}
