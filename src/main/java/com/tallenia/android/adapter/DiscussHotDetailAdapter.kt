/*
 * Binds comment rows for a hot discussion, choosing the avatar image from one adapter-wide status
 * string before attaching the comment to the row binding.
 */
package com.tallenia.android.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tallenia.android.R
import com.tallenia.android.databinding.AdapterDiscussHotDetailBinding
import com.tallenia.android.model.DiscussHotCommentModel
import com.tallenia.android.utils.recyclerview.CommonAdapter
import com.tallenia.android.utils.recyclerview.base.ViewHolder

/**
 * status is fixed when the adapter is built, so every row gets the same avatar choice.
 */
class DiscussHotDetailAdapter(context: Context, data: List<DiscussHotCommentModel>?, val status: String?)
    : CommonAdapter<DiscussHotCommentModel>(context, R.layout.adapter_discuss_hot_detail, data){

    override fun bindItem(holder: ViewHolder, item: DiscussHotCommentModel, position: Int) {
        (DataBindingUtil.getBinding<ViewDataBinding>(holder.convertView)
                ?: DataBindingUtil.bind<ViewDataBinding>(holder.convertView))!!
                .apply {
                    this as AdapterDiscussHotDetailBinding
                    // Status "0" selects the default avatar and "1" the red one; any other value,
                    // null included, leaves the avatar the view already had.
                    if (status == "0") this.avatarView.setImageResource(R.drawable.icon_user_avator)
                    else if (status == "1") this.avatarView.setImageResource(R.drawable.icon_user_avator_red)
                    this.comment = item
                }
    }
}
