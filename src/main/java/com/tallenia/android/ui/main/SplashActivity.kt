package com.tallenia.android.ui.main

import android.animation.Animator
import android.content.Intent
import android.os.Build
import android.view.View
import android.window.SplashScreenView

import com.lxj.xpopup.core.PopupInfo
import com.tallenia.android.R
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.databinding.ActivitySplashBinding
import com.tallenia.android.widget.UserAgreementDialog

import util.appPrefs

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import session.UserSession

import util.ActivityNavigator
import util.PrefsManager

class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    override fun createContentView(): View {
        val inflate = layoutInflater.inflate(R.layout.activity_splash, null, false)
        binding = ActivitySplashBinding.bind(inflate)
        return binding.root
    }

    override fun initData() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // splashScreen is only available from API 31, which is why the version check comes
            // first.
            splashScreen.setOnExitAnimationListener(SplashExitListener())
        }
    }

    override fun onResume() {
        super.onResume()

        val isGuideComplete = PrefsManager.getInstance().prefs.getBoolean("guide_finish", false)

        if (!isGuideComplete) {
            // Returning here means this resume neither starts the delayed navigation nor opens the
            // dialog.
            ActivityNavigator.navigate(this, GuidActivity::class.java)
            return
        }

        val privacyAgreed = appPrefs.getBoolean("system_config_agreement_val", false)
        if (privacyAgreed) {
            activityScope.launch {
                delay(3000)
                navigateNext(this@SplashActivity)
            }
        } else if (!appPrefs.getBoolean("system_config_agreement_val", false)) {
            val dialog = UserAgreementDialog(this@SplashActivity, AgreementListener(this))
            dialog.popupInfo = PopupInfo()
            dialog.show()
        }
    }

    class ExitAnimatorListener(private val view: SplashScreenView) : Animator.AnimatorListener {

        override fun onAnimationCancel(animation: Animator) = Unit

        override fun onAnimationEnd(animation: Animator) {
            // Removing the view takes the system splash overlay away once the slide has finished.
            view.remove()
        }

        override fun onAnimationRepeat(animation: Animator) = Unit

        override fun onAnimationStart(animation: Animator) = Unit
    }

    companion object {
        @JvmStatic
        fun navigateNext(activity: SplashActivity) {
            if (UserSession.isLoggedIn()) {
                MainActivity.Launcher.start(activity, activity.intent.extras)
            } else {
                activity.startActivity(Intent(activity, LoginPhoneActivity::class.java))
            }
            activity.finish()
        }
    }
}
