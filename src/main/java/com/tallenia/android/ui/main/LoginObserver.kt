package com.tallenia.android.ui.main

import android.content.Intent

import androidx.lifecycle.Observer

import com.tallenia.android.R
import com.tallenia.android.ui.order.CreateIndictOrderActivity
import com.tallenia.android.ui.order.IndictOrderSuccessActivity
import com.tallenia.android.ui.order.OrderCommonListFragment

class LoginObserver(
    private val target: Any,
    private val type: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                // The target is cast on each change, so a target that does not match the type
                // throws ClassCastException at that point.
                val activity = target as LoginPhoneActivity
                // 启动倒计时
                activity.countDownTimer?.cancel()
                // The old timer is cancelled first so two timers never write tvLoginGetCode at once;
                // the false tag marks a countdown as running.
                activity.countDownTimer = null
                activity.binding.tvLoginGetCode.setTag(R.id.tag_enable, false)
                activity.countDownTimer = SmsCodeCountDownTimer(activity)
                activity.countDownTimer?.start()
            }

            1 -> {
                val activity = target as CreateIndictOrderActivity
                val intent = Intent(activity, IndictOrderSuccessActivity::class.java)
                activity.startActivity(intent)
                activity.finish()
            }

            else -> {
                val fragment = target as OrderCommonListFragment
                fragment.showToast("取消成功")
                fragment.binding.refreshLayout.autoRefresh()
            }
        }
    }
}
