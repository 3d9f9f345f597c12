/*
 * Binds info rows through data binding and hides the title view for items whose title is null.
 */
package com.tallenia.android.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tallenia.android.databinding.AdapterGoodDetailInfoBinding
import com.tallenia.android.model.CommonInfoModel
import com.tallenia.android.utils.recyclerview.CommonAdapter
import com.tallenia.android.utils.recyclerview.base.ViewHolder

/**
 * Built through a protected no-argument constructor that passes a null context, a zero layout id
 * and null data to the base class.
 */
class GoodDetailInfoAdapter protected constructor() : CommonAdapter<CommonInfoModel>(null, 0, null) {
    override fun bindItem(holder: ViewHolder, item: CommonInfoModel, position: Int) {
        // Reuses the binding already attached to itemView, creating it on the first bind.
        holder.itemView
                .run { DataBindingUtil.getBinding<ViewDataBinding>(this) ?: DataBindingUtil.bind<ViewDataBinding>(this) }!!
                .apply {
                    this as AdapterGoodDetailInfoBinding
                    this.commonInfo = item
                    // A null title hides the title view; a title shows it again on a recycled row.
                    if (item.title == null) {
                        this.titleView.visibility = View.GONE
                    } else {
                        this.titleView.visibility = View.VISIBLE
                    }
                }
    }
}
