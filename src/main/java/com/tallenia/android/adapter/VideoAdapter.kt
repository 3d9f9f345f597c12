/*
 * Binds VideoModel rows to a data-binding layout, reusing the binding held by a recycled view.
 */
package com.tallenia.android.adapter

import androidx.databinding.DataBindingUtil
import com.tallenia.android.databinding.AdapterVideoItemBinding
import com.tallenia.android.model.VideoModel
import com.tallenia.android.utils.recyclerview.CommonAdapter
import com.tallenia.android.utils.recyclerview.base.ViewHolder

/**
 * The constructor passes a null context, layout id 0 and a null list to CommonAdapter.
 */
class VideoAdapter protected constructor() : CommonAdapter<Any>(null, 0, null) {
    override fun convert(holder: ViewHolder, item: Any, position: Int) {
        val data = item as VideoModel
        val binding = DataBindingUtil.getBinding<AdapterVideoItemBinding>(holder.itemView) ?: DataBindingUtil.bind<AdapterVideoItemBinding>(holder.itemView)
        binding!!.video = data
    }
}
