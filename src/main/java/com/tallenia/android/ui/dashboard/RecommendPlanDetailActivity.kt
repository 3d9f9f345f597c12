/*
 * Shows one recommended plan. initData reads the plan id from the intent and fetches the detail
 * once through charProDetail; RecommendPlanDetailBinder fills the views from the result.
 */
package com.tallenia.android.ui.dashboard

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.databinding.ActivityRecommendPlanDetailBinding
import com.tallenia.android.framework.vm.DashboardViewModel
import com.tallenia.android.framework.vm.charProDetail

/** One recommended plan, loaded by the id in EXTRA_COMMON_ID. */
class RecommendPlanDetailActivity : BaseActivity<ActivityRecommendPlanDetailBinding>() {

    private val dashboardViewModel by lazy { ViewModelProvider(this)[DashboardViewModel::class.java] }

    override fun createContentView(): View {
        binding = ActivityRecommendPlanDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        setTitleText("方案详情")
        // Without the id extra, no request is made and the screen shows only its title.
        val id = intent.getStringExtra("EXTRA_COMMON_ID") ?: return
        // The activity is the lifecycle owner, so the binder only gets results while the screen is
        // active.
        dashboardViewModel.loadData({ dashboardViewModel.charProDetail(id) }, true)
            .observe(this, RecommendPlanDetailBinder(this))
    }

    override fun initListener() {
        observeViewModel(dashboardViewModel)
    }
}
