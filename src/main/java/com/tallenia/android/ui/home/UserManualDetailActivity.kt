/*
 * Shows one user-manual entry that arrives as JSON in the EXTRA_COMMON_MODEL intent extra.
 * JsonParser parses it into UserManualModel, and the result is bound to the layout's userManual
 * variable.
 */
package com.tallenia.android.ui.home

import android.view.View
import com.tallenia.android.R
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.databinding.ActivityUserManualDetailBinding
import com.tallenia.android.model.UserManualModel
import json.JsonParser

class UserManualDetailActivity: BaseActivity<ActivityUserManualDetailBinding>() {

    override fun createContentView(): View {

        return ActivityUserManualDetailBinding.inflate(
            layoutInflater, null, false
        ).let {
            binding = it
            binding.root
        }
    }

    override fun initData() {

        setTitleText(getString(R.string.title_manual_detail), null, null)

        val stringExtra = intent.getStringExtra("EXTRA_COMMON_MODEL")

        // Any exception from parsing is caught and dropped. The layout then keeps no userManual,
        // and the screen stays open showing only what is bound without it.
        try {
            val userManual = JsonParser.fromJson<UserManualModel>(
                UserManualModel::class.java, stringExtra)

            binding.userManual = userManual
        } catch (e : Exception) {
            // 解析失败则忽略
        }
    }

    companion object {

    }
}
