/*
 * Shows CaseItemModel rows, each holding a nested two-column grid of its card entries. Every bind
 * builds a new inner adapter and passes on this adapter's item click listener, so one listener
 * gets taps from all the inner grids.
 */
package com.tallenia.android.adapter

import androidx.databinding.DataBindingUtil
import com.tallenia.android.R
import com.tallenia.android.databinding.AdpaterUserCaseItemBinding
import com.tallenia.android.model.CaseItemModel
import com.tallenia.android.ui.dashboard.UserCaseListActivity
import com.tallenia.android.utils.recyclerview.CommonAdapter
import com.tallenia.android.utils.recyclerview.base.ViewHolder
import recycler.RecyclerBinder

class UserCaseAdapter(activity: UserCaseListActivity, data: List<Any>) : CommonAdapter<Any>(activity, R.layout.adpater_user_case_item, data) {
    override fun convert(holder: ViewHolder, item: Any, position: Int) {
        val data = item as CaseItemModel
        val binding = DataBindingUtil.getBinding<AdpaterUserCaseItemBinding>(holder.convertView) ?: DataBindingUtil.bind<AdpaterUserCaseItemBinding>(holder.convertView)
        binding!!.caseItem = data
        // A new inner adapter is built on each bind, so a recycled row shows only the current
        // item's card list.
        UserCaseDetailInfoAdapter(holder.context, data.card).let {
            RecyclerBinder.bindGrid(holder.context, binding.recyclerView, it, 2)
            // The listener is read at bind time, so it must be set on this adapter before rows are
            // bound.
            it.onItemClickListener = onItemClickListener
        }
    }
}
