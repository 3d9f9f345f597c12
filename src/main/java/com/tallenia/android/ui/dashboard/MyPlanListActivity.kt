/*
 * Shows the user's plans in a pull-to-refresh list. initData sets the title, installs
 * PlanRefreshListener, starts a refresh at once and disables load-more, so the list can change
 * only through refresh. The adapter is built over this activity's plans list, and
 * PlanStateToggleLambda handles plan actions.
 */
package com.tallenia.android.ui.dashboard

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.tallenia.android.adapter.MyPlanAdapter
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.databinding.ActivityMyPlanListBinding
import com.tallenia.android.framework.vm.UserViewModel
import com.tallenia.android.model.PlanFinalizeModel

class MyPlanListActivity : BaseActivity<ActivityMyPlanListBinding>() {

    /**
     * Handed to the adapter by reference, not copied into it. The adapter itself is built lazily,
     * on its first access.
     */
    val plans = arrayListOf<PlanFinalizeModel>()

    val adapter by lazy {
        MyPlanAdapter(this, data = plans, planAction = PlanStateToggleLambda(this))
    }

    val userVM by lazy {
        ViewModelProvider(this).get(UserViewModel::class.java)
    }

    override fun createContentView(): View {
        binding = ActivityMyPlanListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        setTitleText(text = "我的方案")
        binding.refreshLayout.setOnRefreshListener(PlanRefreshListener(this, 0))
        // Comes after the listener is set, so the automatic refresh has a listener to call.
        binding.refreshLayout.autoRefresh()
        binding.refreshLayout.setEnableLoadMore(false)
    }

    override fun initListener() {
        observeViewModel(userVM)
    }
}
