/*
 * A static screen that explains the earnest money: it inflates its layout and only sets the title.
 * GoodDetailActivity opens it when the price label is tapped.
 */
package com.tallenia.android.ui.dashboard

import android.view.View
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.databinding.ActivityGoodDetailPriceBinding

class GoodDetailPriceActivity : BaseActivity<ActivityGoodDetailPriceBinding>() {

    override fun createContentView(): View {
        binding = ActivityGoodDetailPriceBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        setTitleText(text = "诚意金说明")
    }
}
