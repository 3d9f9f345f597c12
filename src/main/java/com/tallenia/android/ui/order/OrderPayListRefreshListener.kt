/*
 * On each pull-down refresh, wraps the activity's view model in a PayOrdersLoader, starts the load
 * and observes the result with a new OrderPayListLoadCallback, which refills the list and then
 * stops the refresh animation on the same layout.
 */
package com.tallenia.android.ui.order

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tallenia.android.base.TaggedDispatchObserver
import com.tallenia.android.framework.vm.PayOrdersLoader

/**
 * OrderPayListActivity 中 refreshLayout 的下拉刷新回调监听器，使用 OrderPayListActivity 引用
 */
internal class OrderPayListRefreshListener(
    private val activity: OrderPayListActivity
) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        val loadCallback = OrderPayListLoadCallback(activity)
        val viewModel = activity.viewModel
        val param = PayOrdersLoader(viewModel)
        viewModel.loadData(param).observe(activity, TaggedDispatchObserver(15, loadCallback))
    }
}
