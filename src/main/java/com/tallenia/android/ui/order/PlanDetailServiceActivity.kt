package com.tallenia.android.ui.order

import android.view.View
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.databinding.ActivityPlanDetailServiceBinding

/** Opened by the plan result screen's service button for a paid plan: the service note, an image. */
class PlanDetailServiceActivity : BaseActivity<ActivityPlanDetailServiceBinding>() {

    override fun createContentView(): View {
        binding = ActivityPlanDetailServiceBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        setTitleText(text = "服务说明")
    }
}
