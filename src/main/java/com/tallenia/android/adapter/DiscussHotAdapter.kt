/*
 * Shows a ranked list of hot discussion entries and passes favour and oppose taps to callbacks the
 * caller assigns. Each bind attaches the item to the row binding, writes its rank, and replaces
 * both click listeners with ones that capture the current item.
 */
package com.tallenia.android.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tallenia.android.R
import com.tallenia.android.databinding.AdapterDiscussHotBinding
import com.tallenia.android.model.DiscussHotModel
import com.tallenia.android.utils.recyclerview.CommonAdapter
import com.tallenia.android.utils.recyclerview.base.ViewHolder

class DiscussHotAdapter(context: Context, data: List<DiscussHotModel>?)
    : CommonAdapter<DiscussHotModel>(context, R.layout.adapter_discuss_hot, data) {

    /**
     * Defaults do nothing; the listeners read these properties at tap time, so they can be
     * assigned after rows are bound.
     */
    var onFavourClick: (DiscussHotModel) -> Unit = {}
    var onOpposeClick: (DiscussHotModel) -> Unit = {}

    override fun bindItem(holder: ViewHolder, item: DiscussHotModel, position: Int) {
        (DataBindingUtil.getBinding<ViewDataBinding>(holder.convertView)
                ?: DataBindingUtil.bind<ViewDataBinding>(holder.convertView))!!
                .apply {
                    this as AdapterDiscussHotBinding
                    this.discussHot = item
                    // one-based rank shown beside the entry
                    this.rankView.text = (position + 1).toString()

                    // Set on every bind so a recycled row reports its newly bound item, not the
                    // previous one.
                    this.favourView.setOnClickListener {
                        onFavourClick(item)
                    }

                    this.opposeView.setOnClickListener { onOpposeClick(item) }
                }
    }
}
