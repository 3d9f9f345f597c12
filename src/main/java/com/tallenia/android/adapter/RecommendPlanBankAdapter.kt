/*
 * Shows a list of bank names as strings, one per row, in the bankNameText view.
 */
package com.tallenia.android.adapter

import android.widget.TextView
import com.tallenia.android.R
import com.tallenia.android.ui.dashboard.RecommendPlanDetailActivity
import com.tallenia.android.utils.recyclerview.CommonAdapter
import com.tallenia.android.utils.recyclerview.base.ViewHolder

class RecommendPlanBankAdapter(activity: RecommendPlanDetailActivity, list: List<Any>?) : CommonAdapter<Any>(activity, R.layout.adapter_recommend_plan_bank, list) {
    override fun convert(holder: ViewHolder, item: Any, position: Int) {
        // Every item must be a String, or the cast throws ClassCastException.
        val data = item as String
        (holder.getView<TextView>(R.id.bankNameText)).apply {
            text = data
        }
    }
}
