/*
 * Shows a paged list of orders filtered by the state value passed to the constructor.
 * Pull-to-refresh and load-more only set page and call loadOrders. When the result arrives, it
 * either replaces the orders list (page 1) or appends to it, and tells the adapter which rows
 * changed. Tapping an item opens the order detail screen, and tapping cancel opens a confirmation
 * dialog.
 */
package com.tallenia.android.ui.order

import com.lxj.xpopup.core.PopupInfo
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tallenia.android.adapter.OrderCommonItemAdapter
import com.tallenia.android.base.BaseFragment
import com.tallenia.android.base.TaggedLiveDataObserver
import com.tallenia.android.databinding.FragmentOrderCommonListBinding
import com.tallenia.android.framework.vm.OrderCommonListRequest
import com.tallenia.android.framework.vm.OrderViewModel
import com.tallenia.android.model.CommonKVModel
import com.tallenia.android.model.CommonListModel
import com.tallenia.android.model.OrderPayModel
import com.tallenia.android.utils.recyclerview.MultiItemTypeAdapter
import com.tallenia.android.widget.OrderCancelDialog
import recycler.RecyclerBinder

/**
 * 订单相关的列表
 */
class OrderCommonListFragment(private val state: CommonKVModel) : BaseFragment<FragmentOrderCommonListBinding>(),
    OnLoadMoreListener, OnRefreshListener, MultiItemTypeAdapter.OnItemClickListener {

    // data
    private var page = 1
    /**
     * Passed to the adapter when the adapter is created; every change made to it here is followed
     * by an adapter notification covering the changed rows.
     */
    private val orders = ArrayList<OrderPayModel>()

    //adapter
    private val adapter: OrderCommonItemAdapter by lazy { OrderCommonItemAdapter(requireContext(), orders) }

    // view model
    val viewModel: OrderViewModel by lazy {
        ViewModelProvider(this)[OrderViewModel::class.java]
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Moves to the next page before loading; e.g. after page 2 has loaded, a load-more
        // requests page 3.
        page++
        loadOrders()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Setting page back to 1 makes the load result replace the current list instead of being
        // appended to it.
        page = 1
        loadOrders()
    }

    override fun initData() {
        observeViewModel(viewModel)
        RecyclerBinder.bindVertical(requireContext(), binding.recyclerView.recycleView, adapter)
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
        adapter.onItemClickListener = this
        // The tapped item is handed, with this fragment, to OrderListCancelLambda, which the
        // dialog runs when the user confirms.
        adapter.cancelClickListener = {
            OrderCancelDialog(requireContext()).apply {
                confirmEvent = OrderListCancelLambda(it, this@OrderCommonListFragment)
                popupInfo = PopupInfo()
            }.show()
        }
    }

    override fun createContentView(): View = FragmentOrderCommonListBinding.inflate(layoutInflater).run {
        binding = this
        binding.root
    }

    private fun loadOrders() {
        viewModel.loadData(
            OrderCommonListRequest(
                viewModel,
                page = page,
                pageSize = 20,
                state = state.value
            )
        ).observe(this, TaggedLiveDataObserver(20) {
            it as CommonListModel<OrderPayModel>

            val data = it.list

            // This is read when the result arrives, so it holds the page value at that moment
            // rather than the value the request was built with.
            val requestPage = page
            orders.apply {
                if (requestPage == 1) {
                    // On page 1, all existing rows are removed before any new data is added.
                    adapter.notifyItemRangeRemoved(0, size)
                    clear()
                }
                // A null or empty page adds nothing, but the empty view and both refresh
                // indicators below are still updated.
                if (data.isNullOrEmpty()) {
                    return@apply
                }
                val len = size
                addAll(data)
                // Only the appended range is inserted; e.g. 20 existing orders plus 20 new ones
                // gives an insert starting at 20 covering 20 items.
                adapter.notifyItemRangeInserted(len, size - len)
            }

            binding.apply {
                recyclerView.setEmptyView(orders.isEmpty())
                // Both indicators are finished because the same callback serves both refresh and
                // load-more.
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
            }
        })
    }

    override fun onItemClick(position: Int) {
        val order = orders[position]
        // Requires a non-null id; a null id throws here.
        OrderDetailActivity.start(requireContext(), order.id!!)
    }

    override fun onItemLongClick(position: Int): Boolean = false

    override fun onResume() {
        super.onResume()
        // The autoRefresh call goes through onRefresh and loads page 1. It only happens while
        // nothing is shown, so a list that already has orders is not reloaded on every resume.
        if (orders.isEmpty()) {
            // 列表为空时自动刷新
            binding.refreshLayout.autoRefresh()
        }
    }
}
