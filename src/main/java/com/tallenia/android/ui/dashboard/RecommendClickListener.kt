/*
 * Opens RecommendPlanDetailActivity for the tapped recommendation and passes its id under
 * EXTRA_COMMON_ID.
 */
package com.tallenia.android.ui.dashboard

import android.content.Intent
import com.tallenia.android.model.RecommendModel
import com.tallenia.android.utils.recyclerview.MultiItemTypeAdapter

class RecommendClickListener(
    private val recommends: List<RecommendModel>?,
    private val fragment: DashboardFragment
) : MultiItemTypeAdapter.OnItemClickListener {

    override fun onItemClick(position: Int) {
        // Both the list and the item's id are asserted non-null, so a missing one throws
        // NullPointerException before any navigation.
        val recommend = recommends!![position]
        val context = fragment.requireContext()
        val intent = Intent(context, RecommendPlanDetailActivity::class.java)
        intent.putExtra("EXTRA_COMMON_ID", recommend.id!!)
        context.startActivity(intent)
    }

    override fun onItemLongClick(position: Int) = false
}
