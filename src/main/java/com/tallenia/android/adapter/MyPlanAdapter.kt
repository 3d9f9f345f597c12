/*
 * Binds repayment plan rows: each row gets a reminder label picked from the item's state, its
 * repayment day, and click handlers on its views. The status and date views use PlanClickListener
 * built with this adapter and the item, the name view replays a row click, and the row itself uses
 * MultiActionClickListener.
 */
package com.tallenia.android.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tallenia.android.R
import com.tallenia.android.databinding.AdapterMyPlanItemBinding
import com.tallenia.android.model.PlanFinalizeModel
import com.tallenia.android.utils.recyclerview.CommonAdapter
import com.tallenia.android.utils.recyclerview.base.ViewHolder

class MyPlanAdapter(context: Context, data: MutableList<PlanFinalizeModel>, planAction: (PlanFinalizeModel, Int) -> Unit) :
        CommonAdapter<PlanFinalizeModel>(context, R.layout.adapter_my_plan_item, data) {

    val onPlanAction: (PlanFinalizeModel, position: Int) -> Unit = planAction

    override fun bindItem(holder: ViewHolder, item: PlanFinalizeModel, position: Int) {
        (DataBindingUtil.getBinding<ViewDataBinding>(holder.convertView)
                ?: DataBindingUtil.bind<ViewDataBinding>(holder.convertView))!!
                .apply {
                    this as AdapterMyPlanItemBinding
                    this.planFinalize = item

                    // State "0" picks the first label; every other value, null included, picks the
                    // second.
                    val needsSetting = item.state == "0"
                    this.dateView.text =
                            if (needsSetting) "设置提醒" else "取消提醒"

                    // A repay_date of 15 is shown as "15日".
                    this.detailView.setKvValue("${item.repay_date}日")

                    // #region click
                    // The toggles redraw their row, so the label follows the new state.
                    this.statusView.setOnClickListener(PlanClickListener(this@MyPlanAdapter, item, holder.adapterPosition, 1))

                    // Forwards a name tap to the row view, so it reaches the row listener set
                    // below.
                    this.nameView.setOnClickListener {
                        holder.convertView.performClick()
                    }

                    this.dateView.setOnClickListener(PlanClickListener(this@MyPlanAdapter, item, position, 1))

                    // A row tap opens the plan's detail.
                    holder.convertView.setOnClickListener(MultiActionClickListener(1, holder, item))
                    //#endregion
                }

    }
}
