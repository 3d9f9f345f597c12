/*
 * Settings screen that maps each of its six click targets to an action: two dialogs, two in-app
 * web pages and two navigations. The btn_logout branch shows an XPopup confirm box and calls
 * userLogout only after confirmation, observing the result with PlanActionObserver. The
 * btn_setting_user_logout branch instead shows a custom LogoutDialog whose okEvent is a
 * LogoutAction bound to this activity. The common view-model observers are attached in
 * initListener.
 */
package com.tallenia.android.ui.home

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.XPopup
import com.tallenia.android.R
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.databinding.ActivitySettingBinding
import com.tallenia.android.framework.vm.UserViewModel
import com.tallenia.android.ui.common.CommonWebActivity
import com.tallenia.android.ui.dashboard.PlanActionObserver
import com.tallenia.android.ui.main.AboutUsActivity
import com.tallenia.android.widget.LogoutDialog
import util.ActivityNavigator

class SettingActivity: BaseActivity<ActivitySettingBinding>(), View.OnClickListener {

    /**
     * Lazily created and scoped to this activity. Only the btn_logout branch calls into it.
     */
    val userViewModel: UserViewModel by lazy {
        ViewModelProvider(this).get(UserViewModel::class.java)
    }

    override fun createContentView(): View {

        return ActivitySettingBinding.inflate(
            layoutInflater, null, false
        ).let {
            binding = it
            binding.root
        }
    }

    override fun initView() {

        setOnClickListeners(this,
            binding.btnSettingHetong,
            binding.btnSettingUserLogout,
            binding.btnSettingAboutUs,
            binding.btnSettingPrivacy,
            binding.btnSettingSuggest,
            binding.btnLogout
        )
    }

    override fun initData() {

        setTitleText(getString(R.string.title_setting), null, null)
    }

    override fun initListener() {
        observeViewModel(userViewModel)
    }

    override fun onClick(v: View?) {

        when(v?.id) {
            R.id.btn_logout -> {
                XPopup.Builder(this)
                    .asConfirm(
                        "退出登录", "确定要退出账户吗？",
                        {
                            // Runs only when the user confirms. The returned LiveData is observed
                            // with this activity as lifecycle owner, so the observer is removed
                            // when the activity is destroyed.
                            userViewModel.userLogout().observe(this@SettingActivity, PlanActionObserver(this@SettingActivity, 1))
                        }
                    )
                    .show()
            }
            R.id.btn_setting_hetong -> {
                // Both web entries open CommonWebActivity with a fixed address literal, so
                // changing either page means editing the string here.
                CommonWebActivity.Launcher.start(this,
                    "https://docs.example/contract.html")
            }
            R.id.btn_setting_privacy -> {
                CommonWebActivity.Launcher.start(this,
                    "https://docs.example/ysxieyi.html")
            }
            R.id.btn_setting_user_logout -> {
                XPopup.Builder(this)
                    .asCustom(LogoutDialog(this).apply {
                        okEvent = LogoutAction(this@SettingActivity)
                    })
                    .show()
            }
            // The suggest entry opens the help list screen, and FeedbackActivity is reached from
            // there through its button.
            R.id.btn_setting_suggest -> {
                ActivityNavigator.navigate(this, UserManualActivity::class.java)
            }
            R.id.btn_setting_about_us -> {
                ActivityNavigator.navigate(this, AboutUsActivity::class.java)
            }
        }
    }

    companion object
}
