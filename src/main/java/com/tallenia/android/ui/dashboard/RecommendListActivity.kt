/*
 * Shows the recommended plans. initData fetches them once through the dashboard view model's
 * charProList, and RecommendListSetupLambda builds the list from the result. initListener hands
 * the same view model to observeViewModel.
 */
package com.tallenia.android.ui.dashboard

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.databinding.ActivityRecommendListBinding
import com.tallenia.android.framework.vm.DashboardViewModel
import com.tallenia.android.framework.vm.charProList

/** The recommended plans ("精品方案列表"); a row opens the plan's detail. */
class RecommendListActivity : BaseActivity<ActivityRecommendListBinding>() {

    /**
     * Created lazily on first use and scoped to this activity by ViewModelProvider, so both
     * lifecycle hooks share one instance.
     */
    private val dashboardViewModel by lazy { ViewModelProvider(this)[DashboardViewModel::class.java] }

    override fun createContentView(): View {
        binding = ActivityRecommendListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        setTitleText("精品方案")
        dashboardViewModel.loadData({ dashboardViewModel.charProList() }, true)
            .observe(this, RecommendListSetupLambda(this))
    }

    override fun initListener() {
        observeViewModel(dashboardViewModel)
    }
}
