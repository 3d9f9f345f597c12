/*
 * Drives the home dashboard tab. initData first hooks both view models into the base fragment's
 * observers, then loads the index page through DashboardIndexContinuation and hands the result to
 * DashboardIndexBinder. The three "more" buttons go through one onClick, which opens other screens
 * or posts to the main page. openAdvertisement opens an ad in the web screen and separately
 * reports the click through the activity-shared UserViewModel.
 */
package com.tallenia.android.ui.dashboard

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tallenia.android.R
import com.tallenia.android.base.BaseFragment
import com.tallenia.android.databinding.FragmentDashboardBinding
import com.tallenia.android.framework.vm.AdvClickFetch
import com.tallenia.android.framework.vm.DashboardIndexContinuation
import com.tallenia.android.framework.vm.DashboardViewModel
import com.tallenia.android.framework.vm.UserViewModel
import com.tallenia.android.model.AdvResModel
import com.tallenia.android.model.PlanFinalizeModel
import com.tallenia.android.ui.common.CommonWebActivity
import helper.ActivityHelper
import util.ActivityNavigator

class DashboardFragment : BaseFragment<FragmentDashboardBinding>(), View.OnClickListener {

    /**
     * Scoped to this fragment, so it lives and is cleared with this fragment instance.
     */
    private val dashboardViewModel by lazy {
        ViewModelProvider(this).get(DashboardViewModel::class.java)
    }
    /**
     * Scoped to the host activity, so other fragments of that activity share this instance. Being
     * lazy, it must first be read after the fragment is attached, or requireActivity throws.
     */
    val userViewModel by lazy {
        ViewModelProvider(requireActivity()).get(UserViewModel::class.java)
    }

    override fun initView() {
        // All three buttons share this fragment as their listener, and onClick tells them apart by
        // view id.
        arrayOf(binding.btnRecommendMore, binding.btnHotDiscussMore, binding.btnArticleMore)
            .forEach { it.setOnClickListener(this) }
    }

    override fun initData() {
        observeViewModel(dashboardViewModel)
        observeViewModel(userViewModel)
        // Loaded with useCache on under a fixed cache key; the dialog flag is left to loadData's
        // default.
        dashboardViewModel.loadData(
            fetcher = DashboardIndexContinuation(dashboardViewModel),
            useCache = true,
            cacheKey = "cache_home_dashboard_page"
        ).observe(this, DashboardIndexBinder(this))
    }

    override fun createContentView(): View? {
        binding = FragmentDashboardBinding.inflate(layoutInflater)
        return binding.root
    }

    fun openAdvertisement(ad: AdvResModel) {
        val context = requireContext()
        CommonWebActivity.start(context, url = ad.adv_url)
        // The web page is opened before the click is reported. The report runs without a dialog,
        // and its result goes to AdvClickResultHandler, which discards it.
        userViewModel.loadData(
            fetcher = AdvClickFetch(
                userViewModel,
                ad.id
            ),
            isShowDialog = false
        ).observe(this, AdvClickResultHandler)
    }

    /**
     * The customer card's phone button: calls the advisor.
     */
    fun clickMyPlan() {
        // Nothing happens while the binding has no customer set.
        binding.customer?.let { ActivityHelper.openCustomer(requireActivity(), it, 1) }
    }

    override fun onClick(v: View?) {
        // A null view or an id not listed below matches no branch and is ignored.
        when (v?.id) {
            R.id.btn_recommend_more -> {
                ActivityNavigator.navigate(requireContext(), RecommendListActivity::class.java)
            }
            R.id.btn_hot_discuss_more -> {
                // 通知主页切换到索引 1
                LiveEventBus.get<String>("EVENT_MAIN_JUMP_INDEX").post("1")
            }
            R.id.btn_article_more -> {
                //行业动态
                ActivityNavigator.navigate(requireContext(), ArticleListActivity::class.java)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val context = requireContext()
        // This runs on every resume rather than once at setup, so the colour is reapplied each
        // time the fragment returns to the foreground.
        setStatusBar(context.getColor(R.color.color_primary), true)
    }

    companion object {
        /**
         * A shared empty handler: it receives the PlanFinalizeModel from the ad-click report and
         * does nothing with it.
         */
        private val AdvClickResultHandler: (PlanFinalizeModel) -> Unit = {}
    }
}
