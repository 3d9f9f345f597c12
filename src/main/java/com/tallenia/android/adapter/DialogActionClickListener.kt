/*
 * Routes a click to one of many screen, dialog or callback actions, chosen by the integer
 * actionType fixed at construction; the clicked view itself is never read. The target is held as
 * Any, and each branch casts it to the one type that branch expects. Whoever builds the listener
 * must pair the action type with a matching target, or the click throws ClassCastException. Values
 * 0 to 15 have their own branches, and any other value, negative ones included, falls through to
 * the user-agreement refusal branch.
 */
package com.tallenia.android.adapter

import android.view.View
import android.widget.CheckBox
import util.AppContext
import callback.CallbackHolder
import com.tallenia.android.R
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.model.UserModel
import com.tallenia.android.ui.common.CommonWebActivity
import com.tallenia.android.ui.common.OrderPayActivity
import com.tallenia.android.ui.dashboard.RiskEvaluationActivity
import com.tallenia.android.ui.dashboard.RiskEvaluationStepActivity
import com.tallenia.android.ui.main.LoginPhoneActivity
import com.tallenia.android.ui.order.CreateCommonOrderActivity
import com.tallenia.android.ui.order.CreateOrderSuccessActivity
import com.tallenia.android.ui.order.SearchPlatformActivity
import com.tallenia.android.utils.recyclerview.base.ViewHolder
import com.tallenia.android.widget.CommonCustomerDialog
import com.tallenia.android.widget.CreateOrderTipDialog
import com.tallenia.android.widget.LogoutDialog
import com.tallenia.android.widget.NotificationSuccessDialog
import com.tallenia.android.widget.OrderCancelDialog
import com.tallenia.android.widget.ServiceInfoDialog
import com.tallenia.android.widget.UserAgreementDialog
import helper.ActivityHelper
import util.ActivityNavigator
import json.JsonParser
import session.UserSession

/**
 * 用于各种类型的弹框事件回调统一处理
 */
class DialogActionClickListener(val target: Any, val actionType: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionType) {
            // holder click opens create order page
            0 -> {
                // The recycler-view holder is used only for its context.
                val holder = target as ViewHolder
                CreateCommonOrderActivity.launch(holder.context, null)
            }
            // invoke holder callback
            1 -> {
                val holder = target as CallbackHolder
                // The callback takes no arguments, and whatever it returns is discarded.
                holder.callback.invoke()
            }
            // BaseActivity action
            2 -> {
                val activity = target as BaseActivity<*>
                activity.onReady()
            }
            // OrderPayActivity alipay layout click callback
            3 -> {
                val activity = target as OrderPayActivity
                // Both payment layouts get their backgrounds reassigned on every tap, so repeated
                // taps leave the same look. payType is set to 2 in the same block, so the shown
                // choice and the stored value change together.
                activity.binding.apply {
                    alipayLayout.setBackgroundResource(R.drawable.alipay_layout_bg)
                    wechatPayLayout.setBackgroundResource(R.drawable.wechatpay_layout_bg)
                    activity.payType = 2
                }
            }
            // RiskEvaluationActivity opens the step page and finishes
            4 -> {
                val activity = target as RiskEvaluationActivity
                ActivityNavigator.navigate(activity, RiskEvaluationStepActivity::class.java)
                // Finishing after navigating removes this screen from the back stack, so pressing
                // Back on the step page does not return here.
                activity.finish()
            }
            // return back previous step
            5 -> {
                val activity = target as RiskEvaluationStepActivity
                // The index is lowered first and showCurrentQuestion then redraws from it;
                // swapping the two lines would show the question just left.
                activity.currentIndex -= 1
                activity.showCurrentQuestion()
            }
            // LoginPhoneActivity 打开网页
            6 -> {
                CommonWebActivity.Launcher.start(target as LoginPhoneActivity, "")
            }
            // 创建订单成功打开当前用户的方案客户
            7 -> {
                val activity = target as CreateOrderSuccessActivity
                // A missing session user is restored from the JSON cached under
                // system_config_user_model. A null or empty value, or one that fails to parse,
                // leaves the user null.
                if (UserSession.user == null) {
                    val userTxt = AppContext.preferences.getString("system_config_user_model", "")
                    if (!userTxt.isNullOrEmpty()) {
                        try {
                            UserSession.user = JsonParser.fromJson(UserModel::class.java, userTxt)
                        } catch (e: Exception) {
                            // cached user is unreadable; keep it unset
                        }
                    }
                }
                val user = UserSession.user
                // If the user or its plan_info is null, the elvis return exits onClick without
                // opening anything.
                ActivityHelper.openCustomer(
                    activity,
                    user?.plan_info ?: return,
                    1
                )
            }
            // SearchPlatformActivity quit searching
            8 -> {
                val activity = target as SearchPlatformActivity
                activity.finish()
            }
            // CommonCustomerDialog click
            9 -> {
                val dialog = target as CommonCustomerDialog
                // Home is opened with the dialog's context before the dialog is dismissed.
                ActivityHelper.openHome(dialog.context)
                dialog.dismiss()
            }
            // CreateOrderTipDialog dismiss with a follow-up action
            10 -> {
                val dialog = target as CreateOrderTipDialog
                // The runnable is assigned before dismiss() so it is already in place when the
                // dismissal happens. closeEvent runs through it rather than being called here
                // directly.
                dialog.dismissWithRunnable = Runnable { dialog.closeEvent() }
                dialog.dismiss()
            }
            // LogoutDialog dismiss self
            11 -> {
                val dialog = target as LogoutDialog
                dialog.dismiss()
            }
            // MyRecycleView event callback
            12 -> {
                val callback = target as () -> Unit
                callback.invoke()
            }
            // NotificationSuccessDialog dismiss self
            13 -> {
                val dialog = target as NotificationSuccessDialog
                dialog.dismiss()
            }
            // OrderCancelDialog dismiss self
            14 -> {
                val dialog = target as OrderCancelDialog
                dialog.dismiss()
            }
            // ServiceInfoDialog save show info preference
            15 -> {
                val dialog = target as ServiceInfoDialog
                val preference = AppContext.preferences
                // The saved flag is the inverse of the checkbox: leaving cb_show_next unchecked
                // stores true, and checking it stores false.
                val isChecked = !dialog.findViewById<CheckBox>(R.id.cb_show_next).isChecked
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the dialog can close without waiting.
                preference.edit()
                    .putBoolean("system_config_service_info", isChecked)
                    .apply()
                dialog.dismiss()
            }
            // UserAgreementDialog notify callback and dismiss self
            else -> {
                val dialog = target as UserAgreementDialog
                // onRefuse is skipped when no callback is set, but the dialog is dismissed in both
                // cases.
                dialog.callback?.onRefuse()
                dialog.dismiss()
            }
        }
    }
}
