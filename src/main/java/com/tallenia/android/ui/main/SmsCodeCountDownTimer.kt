package com.tallenia.android.ui.main

import android.os.CountDownTimer

import com.tallenia.android.R

class SmsCodeCountDownTimer(private val activity: LoginPhoneActivity) :
    CountDownTimer(61 * 1000, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates the time left, so 60400 ms shows as 60S.
        val seconds = (millisUntilFinished / 1000).toInt().toString()
        activity.binding.tvLoginGetCode.setTextColor(activity.getColor(R.color.color_FF7253))
        activity.binding.tvLoginGetCode.text = "${seconds}S后重新获取"
    }

    override fun onFinish() {
        activity.binding.tvLoginGetCode.setTextColor(activity.getColor(R.color.color_red))
        activity.binding.tvLoginGetCode.setText(R.string.get_code)
        activity.binding.tvLoginGetCode.setTag(R.id.tag_enable, true)
    }
}
