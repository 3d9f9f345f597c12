/*
 * On Android 12 and later, replaces the system splash screen's default exit. The view slides up by
 * its full height over 200 ms on an anticipate curve, and is removed when the slide ends.
 */
package com.tallenia.android.ui.main

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AnticipateInterpolator
import android.window.SplashScreen
import android.window.SplashScreenView

// 创建一个SplashScreen.OnExitAnimationListener实例
class SplashExitListener : SplashScreen.OnExitAnimationListener {
    override fun onSplashScreenExit(splashScreenView: SplashScreenView) {
        // 创建一个向上移动的属性动画
        val slideUp = ObjectAnimator.ofFloat(
            splashScreenView, View.TRANSLATION_Y, 0f,
            -splashScreenView.height.toFloat()
        )
        // 设置动画的插值器和持续时间
        slideUp.interpolator = AnticipateInterpolator()
        slideUp.duration = 200L
        // 在动画中添加一个监听器，以便在动画结束时删除SplashScreen视图
        slideUp.addListener(SplashActivity.ExitAnimatorListener(splashScreenView))
        // 开始动画
        slideUp.start()
    }
}
