/*
 * Dispatches a click by kind onto a target whose type differs per case, casting target to the
 * screen or dialog that kind expects; a mismatched pair throws ClassCastException. Some cases work
 * on the target's state or view model, others act on a dialog and then close it. Every kind other
 * than 0, 2, 3, 5, 6 and 7 takes the last branch, which expects an LRSwitchRecycleView.
 */
package com.tallenia.android.ui.dashboard

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.ConfirmPopupView
import com.tallenia.android.R
import com.tallenia.android.framework.vm.getSuePlan
import com.tallenia.android.ui.hot.DiscussHotDetailActivity
import com.tallenia.android.ui.main.LoginObserver
import com.tallenia.android.ui.order.CreateIndictOrderActivity
import com.tallenia.android.widget.CommonImageAdDialog
import com.tallenia.android.widget.ContactUsDialog
import com.tallenia.android.widget.CreateOrderTipDialog
import com.tallenia.android.widget.DialPhoneConfirmListener
import com.tallenia.android.widget.LRSwitchRecycleView
import helper.ActivityHelper

/**
 * Click listener shared by several screens; [kind] picks what [target] does:
 * 0 the dashboard's "copy WeChat" of the customer card, 2 a hot topic's oppose comments,
 * 3 the mediation form's submit, 5 the popup ad's image, 6 the contact dialog's hotline,
 * 7 the create-order tip's ok, 8 the previous item of a switch list.
 */
class DashboardClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val fragment = target as DashboardFragment
                // Does nothing while the binding holds no customer.
                fragment.binding.customer?.let { ActivityHelper.openCustomer(fragment.requireActivity(), it, 0) }
            }
            2 -> {
                val activity = target as DiscussHotDetailActivity
                // Sets the side to "1", the value DiscussHotOpposeHandler uses for the oppose
                // side, before refreshComments reloads.
                activity.commonType = "1"
                activity.refreshComments()
            }
            3 -> {
                val activity = target as CreateIndictOrderActivity
                val vm = activity.orderViewModel
                val binding = activity.binding
                // The inputs are read as raw text, so empty fields are sent as empty strings
                // together with the activity's debtType and platform.
                val allOwning = binding.inputAllOwning.text.toString()
                val desc = binding.inputDesc.text.toString()
                val sueCode = binding.inputSueCode.text.toString()
                // The answer goes to LoginObserver with kind 1, and the activity is the lifecycle
                // owner.
                vm.loadData({ vm.getSuePlan(activity.debtType, activity.platform, allOwning, desc, sueCode) }, true)
                    .observe(activity, LoginObserver(activity, 1))
            }
            5 -> {
                val dialog = target as CommonImageAdDialog
                // The click is reported with the dialog's own adModel before the dialog closes.
                dialog.adClickEvent(dialog.adModel)
                dialog.dismiss()
            }
            6 -> {
                val dialog = target as ContactUsDialog
                val phone = dialog.context.getString(R.string.phone_400)
                // The call prompt is built on the dialog's context and shown before the contact
                // dialog is dismissed. DialPhoneConfirmListener keeps the dialog to start the dial
                // intent from its context.
                ConfirmPopupView(dialog.context).apply {
                    title = dialog.context.getString(R.string.text_call_phone_400)
                    content = phone
                    confirmListener = DialPhoneConfirmListener(12, phone, dialog)
                    // The view is built directly, not through XPopup.Builder, so it gets its
                    // PopupInfo here before show().
                    popupInfo = PopupInfo()
                    show()
                }
                dialog.dismiss()
            }
            7 -> {
                val dialog = target as CreateOrderTipDialog
                dialog.okEvent()
                dialog.dismiss()
            }
            else -> {
                val list = (target as LRSwitchRecycleView).recycleView
                // Returns without scrolling when the list has no LinearLayoutManager.
                val first = (list.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: return
                // Example: with item 3 first visible, the list scrolls to 2. With item 0 first, or
                // no visible item (-1), the target clamps to 0.
                list.smoothScrollToPosition((first - 1).coerceAtLeast(0))
            }
        }
    }
}
