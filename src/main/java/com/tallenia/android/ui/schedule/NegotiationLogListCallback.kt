package com.tallenia.android.ui.schedule

import com.tallenia.android.adapter.NegotiationLogAdapter
import com.tallenia.android.model.CommonListModel
import recycler.RecyclerBinder

/**
 * NegotiationLogActivity loadData 需要访问 activity，使用 activity 引用
 */
internal class NegotiationLogListCallback(
    private val activity: NegotiationLogActivity
) : Function1<CommonListModel, Unit> {
    override operator fun invoke(model: CommonListModel) {
        val list = model.list
        // A null list leaves the screen unchanged; an empty list binds an empty adapter and shows
        // the empty view.
        if (list != null) {
            val adapter = NegotiationLogAdapter(activity, list)
            RecyclerBinder.bindVertical(activity, activity.binding.logList.getRecycleView(), adapter)
            activity.binding.logList.setEmptyView(list.isEmpty())
        }
    }
}
