/*
 * Binds DiscussHotModel items into adapter_dashboard_discuss_hot rows and wires the favour and
 * oppose text views to click listeners. The favour tap reaches the adapter's onFavourClick
 * property through SwitchClickListener kind 1, and the oppose tap goes to MultiActionClickListener
 * with kind 0. Screens customise behaviour by assigning the two callback properties.
 */
package com.tallenia.android.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tallenia.android.R
import com.tallenia.android.databinding.AdapterDashboardDiscussHotBinding
import com.tallenia.android.model.DiscussHotModel
import com.tallenia.android.utils.recyclerview.CommonAdapter
import com.tallenia.android.utils.recyclerview.base.ViewHolder

class DashboardDiscussHotAdapter(context: Context, list: List<Any>?) :
        CommonAdapter<Any>(context, R.layout.adapter_dashboard_discuss_hot, list) {

    /**
     * Both callbacks default to no-op objects, so taps do nothing until a screen assigns a
     * handler. SwitchClickListener reads onFavourClick at click time, so a later reassignment
     * still takes effect for rows already bound.
     */
    var onFavourClick: (DiscussHotModel) -> Unit = NoOpFavourClick
    var onOpposeClick: (DiscussHotModel) -> Unit = NoOpOpposeClick

    override fun convert(holder: ViewHolder, item: Any, position: Int) {
        val discussHotModel = item as DiscussHotModel
        val convertView = holder.convertView
        val binding = (DataBindingUtil.getBinding<ViewDataBinding>(convertView)
                ?: DataBindingUtil.bind<ViewDataBinding>(convertView))!! as AdapterDashboardDiscussHotBinding
        binding.discussHot = discussHotModel

        // Kind 1 makes SwitchClickListener cast this back to DashboardDiscussHotAdapter and call
        // onFavourClick with this row's model.
        binding.favourTextView.setOnClickListener(SwitchClickListener(1, this, discussHotModel))
        binding.opposeTextView.setOnClickListener(MultiActionClickListener(0, this, discussHotModel))
    }

    /**
     * Default for onOpposeClick and ignores the model.
     */
    private object NoOpOpposeClick : (DiscussHotModel) -> Unit {
        override fun invoke(model: DiscussHotModel) {}
    }

    /**
     * Default for onFavourClick and ignores the model.
     */
    private object NoOpFavourClick : (DiscussHotModel) -> Unit {
        override fun invoke(model: DiscussHotModel) {}
    }
}
