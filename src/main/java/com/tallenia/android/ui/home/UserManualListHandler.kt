/*
 * Binds the manual list after it loads and attaches a click listener that shares the same list
 * object as the adapter.
 */
package com.tallenia.android.ui.home

import com.tallenia.android.adapter.MineUserManualAdapter
import com.tallenia.android.model.CommonListModel
import com.tallenia.android.model.UserManualModel
import recycler.RecyclerBinder

class UserManualListHandler(private val activity: UserManualActivity) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // The cast is unchecked. A value that is not a CommonListModel throws ClassCastException,
        // and a null list leaves the screen unbound.
        @Suppress("UNCHECKED_CAST")
        (it as CommonListModel<UserManualModel>).list?.let { manuals ->
            val adapter = MineUserManualAdapter(activity, manuals)
            RecyclerBinder.bindVertical(activity, activity.binding.manualList, adapter)
            adapter.onItemClickListener = UserManualItemListener(activity, manuals)
        }
    }
}
