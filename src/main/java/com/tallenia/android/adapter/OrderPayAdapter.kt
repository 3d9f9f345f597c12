/*
 * Binds OrderPayModel rows and chooses which single action button a row shows from its state. Both
 * buttons start hidden. State 1 shows the action button, states 3, 4, 7 and 9 show the secondary
 * button, and any other state shows neither. Each bind attaches a fresh listener that carries the
 * holder and model.
 */
package com.tallenia.android.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.tallenia.android.R
import com.tallenia.android.databinding.AdapterOrderPayBinding
import com.tallenia.android.model.OrderPayModel
import com.tallenia.android.ui.order.OrderPayListActivity
import com.tallenia.android.utils.recyclerview.CommonAdapter
import com.tallenia.android.utils.recyclerview.base.ViewHolder

class OrderPayAdapter(activity: OrderPayListActivity, list: List<Any>) : CommonAdapter<Any>(activity, R.layout.adapter_order_pay, list) {
    override fun convert(holder: ViewHolder, item: Any, position: Int) {
        val data = item as OrderPayModel
        val binding = DataBindingUtil.getBinding<AdapterOrderPayBinding>(holder.convertView) ?: DataBindingUtil.bind<AdapterOrderPayBinding>(holder.convertView)
        binding!!.orderPay = data
        // Hiding both buttons on every bind clears what a recycled row showed for its earlier
        // item.
        val actionButton = binding.actionButton.apply {
            visibility = View.GONE
        }
        val secondaryButton = binding.secondaryButton.apply {
            visibility = View.GONE
        }
        when (data.state) {
            1 -> {
                actionButton.apply {
                    setOnClickListener(MultiActionClickListener(2, holder, data))
                    visibility = View.VISIBLE
                    secondaryButton.visibility = View.GONE
                }
            }
        }
        // The !! throws when state is null, so every row must carry a state; because state 1 is
        // not in this set, a row never shows both buttons.
        when (data.state!!) {
            3, 4, 7, 9 -> {
                secondaryButton.apply {
                    setOnClickListener(SwitchClickListener(3, data, holder))
                    visibility = View.VISIBLE
                    actionButton.visibility = View.GONE
                }
            }
        }
        // For example, order_no A100 gives the text 订单编号 A100.
        binding.orderNoText.text = "订单编号 ${data.order_no}"
    }
}
