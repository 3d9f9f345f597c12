package com.tallenia.android.ui.dashboard

import android.view.View
import com.tallenia.android.framework.vm.getSuePlan
import com.tallenia.android.ui.main.LoginObserver
import com.tallenia.android.ui.order.CreateIndictOrderActivity
import com.tallenia.android.widget.CreateOrderTipDialog

/**
 * Click listener shared by several screens; [kind] picks the action:
 * 3 submits the mediation form, 7 confirms the create-order tip dialog.
 */
class DashboardClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            3 -> {
                val activity = target as CreateIndictOrderActivity
                val vm = activity.orderViewModel
                val binding = activity.binding
                val allOwning = binding.inputAllOwning.text.toString()
                val desc = binding.inputDesc.text.toString()
                val sueCode = binding.inputSueCode.text.toString()
                vm.loadData({ vm.getSuePlan(activity.selectedDate, activity.platform, allOwning, desc, sueCode) }, true)
                    .observe(activity, LoginObserver(activity, 1))
            }
            7 -> {
                val dialog = target as CreateOrderTipDialog
                dialog.okEvent()
                dialog.dismiss()
            }
        }
    }
}
