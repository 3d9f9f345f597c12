/*
 * Hosts the bottom-navigation screens and wires app-wide events. Setup links navView to the nav
 * controller in container and registers a WeChat API on the shared holder. It observes two
 * LiveEventBus channels, one for contacting customer service and one for main-tab jumps. It also
 * loads user info through UserInfoSaver, showing the customer dialog on the first result, and
 * loads the notification list into NotificationListHandler. Launcher starts the screen on top of
 * an existing instance and copies only non-empty String extras.
 */
package com.tallenia.android.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.PopupInfo
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tallenia.android.R
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.base.TaggedDispatchObserver
import com.tallenia.android.base.TaggedLiveDataObserver
import com.tallenia.android.databinding.ActivityMainBinding
import com.tallenia.android.framework.vm.NotificationListLoader
import com.tallenia.android.framework.vm.UserInfoLoader
import com.tallenia.android.framework.vm.UserInfoSaver
import com.tallenia.android.framework.vm.UserViewModel
import com.tallenia.android.ui.dashboard.MyPlanListActivity
import com.tallenia.android.ui.dashboard.PlanActionObserver
import com.tallenia.android.ui.home.ActionObserver
import com.tallenia.android.widget.CommonCustomerDialog
import util.ActivityNavigator
import util.AppContext
import util.WechatApiHolder

class MainActivity : BaseActivity<ActivityMainBinding>() {

    val userViewModel by lazy { ViewModelProvider(this).get(UserViewModel::class.java) }


    override fun createContentView(): View {
        binding = ActivityMainBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initSomeThing() {
        with(binding) {
            findNavController(R.id.container).run {
                navView.setupWithNavController(this)
            }
            // A null tint list keeps each icon's own colours instead of tinting them.
            navView.itemIconTintList = null
        }
        WechatApiHolder.getInstance().let {
            it.api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
            it.api?.registerApp("YOUR_WECHAT_APP_ID")
        }
        LiveEventBus.get<Any?>("LIVE_EVENTS_CONTACT_CUSTOMER").observe(
            this,
            ActionObserver(this, 2)
        )

        // The customer dialog is shown only once
        userViewModel.loadData(UserInfoLoader(userViewModel), modelSaver = UserInfoSaver).observe(this, TaggedDispatchObserver(14) {
            // The flag is set before the dialog shows, so every later user-info emission skips it,
            // including ones in later launches.
            if (!AppContext.preferences.getBoolean("system_config_show_customer", false)) {
                AppContext.preferences.edit().putBoolean("system_config_show_customer", true).apply()
                val dialog = CommonCustomerDialog(this@MainActivity)
                dialog.popupInfo = PopupInfo()
                dialog.show()
            }
        })

        LiveEventBus.get<Any?>("EVENT_MAIN_JUMP_INDEX").observe(
            this,
            PlanActionObserver(binding.navView, 3)
        )

        userViewModel.loadData(NotificationListLoader(userViewModel), true).observe(this, TaggedLiveDataObserver(17, NotificationListHandler(this)))
    }

    override fun observeViewModel() {
        observeViewModel(userViewModel)
    }

    /** Agreed on the plan reminder alert: open the finished plans. */
    fun doFinalDivision() {
        ActivityNavigator.navigate(this, MyPlanListActivity::class.java)
    }

    object Launcher {
        fun start(activity: Activity, options: Bundle? = null) {
            val intent = Intent(activity, MainActivity::class.java)
            // Together with CLEAR_TOP, an existing MainActivity in the task is reused and the
            // activities above it are removed, rather than a new instance being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            options?.let {
                // Only String values are copied, and empty or null ones are dropped; for example,
                // tab="2", id=5 and msg="" yield only the tab extra.
                it.keySet().forEach { key ->
                    if (it[key] is String) {
                        val value = it[key] as String?

                        if (!TextUtils.isEmpty(value)) {
                            intent.putExtra(key, value)
                        }
                    }
                }
            }
            activity.startActivity(intent)
        }
    }

}
