/*
 * Lists the user's preliminary plans. initData hands pull-to-refresh to PlanRefreshListener with
 * kind 1 and starts an automatic refresh. loadPlans fetches the list through UserPrePlanListLoader
 * and builds a new adapter for every result. A long press offers a one-item popup whose choice
 * goes to DeletePlanConfirmListener with that row's plan. An empty result shows a message and a
 * button that starts plan creation.
 */
package com.tallenia.android.ui.dashboard

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.XPopup
import com.tallenia.android.adapter.MyPrePlanAdapter
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.databinding.ActivityPreMyPlanListBinding
import com.tallenia.android.framework.vm.UserPrePlanListLoader
import com.tallenia.android.framework.vm.UserViewModel
import com.tallenia.android.model.DashboardIndexModel
import com.tallenia.android.utils.recyclerview.MultiItemTypeAdapter
import recycler.RecyclerBinder
import session.UserSession

/** The user's preliminary plans; a long press offers to delete one. */
class MyPrePlanListActivity : BaseActivity<ActivityPreMyPlanListBinding>() {

    /**
     * Public so that PlanDeleteConfirmedListener can run its delete request on the same view
     * model.
     */
    val userVM by lazy { ViewModelProvider(this)[UserViewModel::class.java] }

    override fun createContentView(): View {
        binding = ActivityPreMyPlanListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        setTitleText("初步方案")
        binding.refreshLayout.setOnRefreshListener(PlanRefreshListener(this, 1))
        // Pull-to-refresh only: the whole list comes in one response, with no paging.
        binding.refreshLayout.setEnableLoadMore(false)
        // Triggers the first load through the refresh listener, with the refresh header showing.
        binding.refreshLayout.autoRefresh()
    }

    override fun initListener() {
        observeViewModel(userVM)
    }

    fun loadPlans() {
        // Each result replaces the adapter and rebinds the RecyclerView, so the long-press handler
        // below indexes into the list of that same result.
        userVM.loadData(UserPrePlanListLoader(userVM), true).observe(this) { model ->
            val list = model.list ?: mutableListOf()
            // The adapter hides every row without a summary, and /user_pro_list sends none.
            val adapter = MyPrePlanAdapter(this, list, UserSession.user?.userProSUM ?: DashboardIndexModel.UserProSUMModel())
            adapter.onItemClickListener = object : MultiItemTypeAdapter.OnItemClickListener {
                // A tap on a row does nothing.
                override fun onItemClick(position: Int) = Unit

                override fun onItemLongClick(position: Int): Boolean {
                    // A null title, the single "删除" option and -1 as the checked position. The
                    // row's plan is captured for the confirm listener.
                    XPopup.Builder(this@MyPrePlanListActivity)
                        .asCenterList(null, arrayOf("删除"), null, -1, DeletePlanConfirmListener(this@MyPrePlanListActivity, list[position]))
                        .show()
                    return true
                }
            }
            RecyclerBinder.bindVertical(this, binding.planList.recycleView, adapter)
            // The refresh header is closed only here, when a result arrives.
            binding.refreshLayout.finishRefresh()
            binding.planList.setEmptyView(list.isEmpty())
            // On an empty list, the empty state also gets its message and a button that runs
            // OpenPrePlanCreateOrderLambda.
            if (list.isEmpty()) {
                binding.planList.setMessage("您还没有方案需要处理哦")
                binding.planList.showFreePlanButton(OpenPrePlanCreateOrderLambda(this))
            }
        }
    }
}
