/*
 * Replaces the activity's payment list with a freshly loaded page, binds the order list vertically
 * to the adapter, makes the activity its click listener and ends the refresh animation.
 */
package com.tallenia.android.ui.order

import com.tallenia.android.model.CommonListModel
import com.tallenia.android.model.OrderPayModel
import recycler.RecyclerBinder

/**
 * OrderPayListActivity refreshLayout 数据加载完毕后的回调处理器，使用 OrderPayListActivity 引用
 */
internal class OrderPayListLoadCallback(private val activity: OrderPayListActivity) : Function1<Any?, Unit> {
    override operator fun invoke(any: Any?) {
        val model = any as CommonListModel<OrderPayModel>
        val list = model.list
        // Clearing first makes each refresh replace the earlier rows instead of appending to them.
        activity.payList.clear()
        activity.payList.addAll(list!!)
        RecyclerBinder.bindVertical(activity, activity.binding.orderList, activity.adapter)
        activity.adapter.onItemClickListener = activity
        activity.binding.refreshLayout.finishRefresh()
    }
}
