/*
 * Shows the industry-news article list: initData sets the title, loads the list through
 * ArticleListFetch on the screen's DashboardViewModel with a progress dialog, and passes the
 * result to ArticleListHandler. initListener hooks the same view model into the base activity's
 * observers.
 */
package com.tallenia.android.ui.dashboard

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.databinding.ActivityArticleListBinding
import com.tallenia.android.framework.vm.ArticleListFetch
import com.tallenia.android.framework.vm.DashboardViewModel

class ArticleListActivity : BaseActivity<ActivityArticleListBinding>() {

    private val dashboardViewModel by lazy {
        ViewModelProvider(this).get(DashboardViewModel::class.java)
    }

    override fun createContentView(): View {
        binding = ActivityArticleListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        setTitleText(text = "行业动态")
        dashboardViewModel.loadData(
            fetcher = ArticleListFetch(dashboardViewModel),
            isShowDialog = true
        ).observe(this, ArticleListHandler(this))
    }

    override fun initListener() {
        observeViewModel(dashboardViewModel)
    }
}
