/*
 * Binds a loaded list of project log entries to the activity's log list and switches its empty
 * view on or off.
 */
package com.tallenia.android.ui.schedule

import com.tallenia.android.adapter.NegotiationLogAdapter
import com.tallenia.android.model.CommonListModel
import com.tallenia.android.model.ProjectLogModel
import recycler.RecyclerBinder

/**
 * NegotiationLogActivity loadData 需要访问 activity，使用 activity 引用
 */
internal class NegotiationLogListCallback(
    private val activity: NegotiationLogActivity
) : (Any?) -> Unit {
    override operator fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val list = (value as CommonListModel<ProjectLogModel>).list
        // A null list leaves the view untouched; an empty one still binds the adapter and shows
        // the empty view.
        if (list != null) {
            val adapter = NegotiationLogAdapter(activity, list)
            RecyclerBinder.bindVertical(activity, activity.binding.logList.recycleView, adapter)
            activity.binding.logList.setEmptyView(list.isEmpty())
        }
    }
}
