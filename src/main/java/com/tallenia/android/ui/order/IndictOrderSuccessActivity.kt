/*
 * Confirmation screen with a fixed title. One button opens MainActivity and the other just
 * finishes. It binds the user's plan info to the layout, first restoring the user from cached JSON
 * when the session is empty, using the same steps as CreateOrderSuccessActivity.
 */
package com.tallenia.android.ui.order

import android.view.View
import util.AppContext
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.databinding.ActivityIndictOrderSuccessBinding
import com.tallenia.android.model.UserModel
import com.tallenia.android.ui.main.MainActivity
import session.UserSession
import util.ActivityNavigator
import json.JsonParser

class IndictOrderSuccessActivity : BaseActivity<ActivityIndictOrderSuccessBinding>() {
    override fun createContentView(): View {
        binding = ActivityIndictOrderSuccessBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        binding.btnCustomerDetail.setOnClickListener {
            //查看进度详情
            ActivityNavigator.navigate(this, MainActivity::class.java)
        }
        binding.btnConfirm.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        setTitleText("申请介入调解", null, null)
        // An empty preference is skipped, and parse errors leave the user null, so plan_info binds
        // as null.
        if (UserSession.user == null) {
            val json =
                AppContext.preferences.getString("system_config_user_model", "")
            if (json.isNullOrEmpty().not()) {
                try {
                    UserSession.user = JsonParser.fromJson(
                        UserModel::class.java,
                        json
                    )
                } catch (ex: Exception) {
                }
            }
        }
        binding.customerModel = UserSession.user?.plan_info
    }

}
