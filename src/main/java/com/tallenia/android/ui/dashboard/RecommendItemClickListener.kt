package com.tallenia.android.ui.dashboard

import android.content.Intent
import com.tallenia.android.model.RecommendModel
import com.tallenia.android.utils.recyclerview.MultiItemTypeAdapter

class RecommendItemClickListener(private val activity: RecommendListActivity, private val models: List<RecommendModel>?) : MultiItemTypeAdapter.OnItemClickListener {
    override fun onItemClick(position: Int) {
        // Throws if models is null or the item has no id; position must index models.
        val id = models!![position].id!!
        val intent = Intent(activity, RecommendPlanDetailActivity::class.java)
        intent.putExtra("EXTRA_COMMON_ID", id)
        activity.startActivity(intent)
    }

    /**
     * Long clicks are not consumed.
     */
    override fun onItemLongClick(position: Int): Boolean = false
}
