package com.tallenia.android.ui.main

import android.os.CountDownTimer

import com.tallenia.android.R

/**
 * Runs 61 000 ms in 1 000 ms ticks. The first tick fires right after start with slightly under 61
 * 000 ms left, so integer division shows 60.
 */
class SmsCodeCountDownTimer(private val activity: LoginPhoneActivity) :
    CountDownTimer(61 * 1000, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        val seconds = (millisUntilFinished / 1000).toInt().toString()
        activity.binding.registerText.setTextColor(activity.getColor(R.color.digital_color))
        activity.binding.registerText.text = "${seconds}S后重新获取"
    }

    override fun onFinish() {
        activity.binding.registerText.setTextColor(activity.getColor(R.color.error_color))
        activity.binding.registerText.setText(R.string.main_phone_check_getcode)
        // The true tag marks the code as requestable again; LoginObserver sets it back to false.
        activity.binding.registerText.setTag(R.id.tv_phone_countdown, true)
    }
}
