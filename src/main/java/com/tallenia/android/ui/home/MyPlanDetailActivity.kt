/*
 * Shows the detail of one plan. initData reads the plan id from the EXTRA_COMMON_ID intent extra
 * and loads it through UserFinalizePlanDetailContinuation, and PlanInfoBuilder receives the
 * result.
 */
package com.tallenia.android.ui.home

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.databinding.ActivityMyPlanDetailBinding
import com.tallenia.android.framework.vm.UserFinalizePlanDetailContinuation
import com.tallenia.android.framework.vm.UserViewModel

class MyPlanDetailActivity: BaseActivity<ActivityMyPlanDetailBinding>() {

    private val userViewModel: UserViewModel by lazy {
        ViewModelProvider(this).get(UserViewModel::class.java)
    }

    /**
     * Public and nullable, and set only in initData from the launching intent.
     */
    var planId: String? = null

    override fun createContentView(): View {

        return ActivityMyPlanDetailBinding.inflate(
            layoutInflater, null, false
        ).let {
            binding = it
            binding.root
        }
    }

    override fun initData() {

        setTitleText("我的方案", null, null)

        // The launching screen must put the plan id under this exact key, because the load below
        // needs a non-null value.
        planId = intent.getStringExtra("EXTRA_COMMON_ID")

        userViewModel.loadData(
            UserFinalizePlanDetailContinuation(
                userViewModel, planId!!
            )
        ).observe(this, PlanInfoBuilder(this))
    }

    override fun initListener() {
        observeViewModel(userViewModel)
    }

    companion object {}
}
