/*
 * Shows OrderPayModel rows with pay and cancel buttons, and routes their taps through this adapter
 * as one shared click listener. convert stores each row's model in the button tag under
 * R.id.tag_common_data, and onClick reads it back. Pay taps open OrderPayActivity. Cancel taps go
 * to cancelClickListener, which the owner sets.
 */
package com.tallenia.android.adapter

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.tallenia.android.R
import com.tallenia.android.databinding.AdapterOrderCommonItemBinding
import com.tallenia.android.model.OrderPayModel
import com.tallenia.android.ui.common.OrderPayActivity
import com.tallenia.android.utils.recyclerview.CommonAdapter
import com.tallenia.android.utils.recyclerview.base.ViewHolder

class OrderCommonItemAdapter(context: Context, datas: List<Any?>) : CommonAdapter<Any?>(context, R.layout.adapter_order_common_item, datas), View.OnClickListener {
    override fun convert(holder: ViewHolder, item: Any?, position: Int) {
        val data = item as OrderPayModel
        val binding = DataBindingUtil.getBinding<AdapterOrderCommonItemBinding>(holder.convertView) ?: DataBindingUtil.bind<AdapterOrderCommonItemBinding>(holder.convertView)
        binding!!.orderPay = data
        // Both buttons are hidden first because rows are recycled, so a row never keeps buttons
        // shown for an earlier item.
        val payButton = binding.btnOrderPay.apply {
            visibility = View.GONE
            setOnClickListener(this@OrderCommonItemAdapter)
            setTag(R.id.tag_common_data, data)
        }
        val cancelButton = binding.btnOrderCancel.apply {
            visibility = View.GONE
            setOnClickListener(this@OrderCommonItemAdapter)
            setTag(R.id.tag_common_data, data)
        }
        // Only state 0 shows the cancel and pay buttons.
        if (data.state == 0) {
            cancelButton.visibility = View.VISIBLE
            payButton.visibility = View.VISIBLE
        }
    }

    /**
     * The view id picks the action, and the tag set in convert supplies the model for that row.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_order_pay -> {
                val data = v?.getTag(R.id.tag_common_data) as OrderPayModel?
                data?.apply {
                    amount?.apply {
                        // Nothing starts when amount is null, and id!! throws if the model has no
                        // id.
                        OrderPayActivity.Starter.start(v.context, id!!, this)
                    }
                }
            }

            R.id.btn_order_cancel -> {
                val data = v?.getTag(R.id.tag_common_data) as OrderPayModel?
                data?.apply { cancelClickListener.invoke(this) }
            }
        }
    }

    /**
     * The owner assigns this to handle cancel taps, and onClick passes it the tagged model.
     */
    var cancelClickListener: (OrderPayModel) -> Unit = OrderPayNoOpAction
}
