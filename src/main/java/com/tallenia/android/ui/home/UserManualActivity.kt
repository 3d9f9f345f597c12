/*
 * Help screen that loads a list through UserManualListLoader and passes the result to
 * UserManualListHandler. A single button on the screen opens FeedbackActivity.
 */
package com.tallenia.android.ui.home

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.databinding.ActivityUserManualBinding
import com.tallenia.android.framework.vm.UserManualListLoader
import com.tallenia.android.framework.vm.UserViewModel
import util.ActivityNavigator

class UserManualActivity: BaseActivity<ActivityUserManualBinding>() {

    private val userViewModel: UserViewModel by lazy {
        ViewModelProvider(this).get(UserViewModel::class.java)
    }

    override fun createContentView(): View {

        return ActivityUserManualBinding.inflate(
            layoutInflater, null, false
        ).let {
            binding = it
            binding.root
        }
    }

    override fun initView() {

        // A plain lambda listener is enough here because this screen wires up only one clickable
        // view.
        binding.feedbackButton.setOnClickListener {
            ActivityNavigator.navigate(this, FeedbackActivity::class.java)
        }
    }

    override fun initData() {

        setTitleText("帮助与反馈", null, null)

        // The list request starts in initData, so a fresh request is made each time the activity
        // is created.
        userViewModel.loadData(
            UserManualListLoader(userViewModel)
        ).observe(this, UserManualListHandler(this))
    }

    override fun initListener() {
        observeViewModel(userViewModel)
    }

    companion object {

    }
}
