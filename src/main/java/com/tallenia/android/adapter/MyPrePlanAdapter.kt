/*
 * Binds preliminary plan rows that share one user summary across the adapter. Each bind hides the
 * root layout when no summary was given, attaches the summary and the plan to the binding, then
 * styles titleView by whether the plan's outstanding amount is positive: a grey, non-clickable
 * label, or a green clickable one with an arrow icon that forwards taps to the row.
 */
package com.tallenia.android.adapter

import android.content.Context
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tallenia.android.R
import com.tallenia.android.databinding.AdapterMyPrePlanItemBinding
import com.tallenia.android.model.DashboardIndexModel
import com.tallenia.android.model.MyPlanModel
import com.tallenia.android.utils.recyclerview.CommonAdapter
import com.tallenia.android.utils.recyclerview.base.ViewHolder
import java.math.BigDecimal

class MyPrePlanAdapter(context: Context, data: List<MyPlanModel>?, val userProSum: DashboardIndexModel.UserProSUMModel?)
    : CommonAdapter<MyPlanModel>(context, R.layout.adapter_my_pre_plan_item, data) {

    override fun bindItem(holder: ViewHolder, item: MyPlanModel, position: Int) {
        (DataBindingUtil.getBinding<ViewDataBinding>(holder.convertView)
                ?: DataBindingUtil.bind<ViewDataBinding>(holder.convertView))!!
                .apply {
                    this as AdapterMyPrePlanItemBinding

                    if (this@MyPrePlanAdapter.userProSum == null) this.rootLayout.visibility = View.GONE

                    this.userProSum = this@MyPrePlanAdapter.userProSum
                    this.myPlan = item

                    // an unparsable amount counts as zero
                    val allOwing = try { item.all_owing?.let { BigDecimal(it) } }catch (e: Exception) { BigDecimal("0") }

                    // BigDecimal.compareTo returns 1 only when strictly greater, so "250.00" gives
                    // true while "0", "0.00", a null amount or an unparsable one gives false.
                    val finalizePlan = (allOwing?.compareTo(BigDecimal(0)) == 1)

                    val context = holder.context
                    this.titleView.run {
                        if (finalizePlan) {
                            isClickable = false
                            text = "初步方案"
                            setTextColor(context.getColor(R.color.color_999999))
                            setCompoundDrawables(null, null, null, null)
                        }
                        else {
                            isClickable = true
                            text = "去获取方案"
                            setTextColor(context.getColor(R.color.green))
                            val rightIcon = AppCompatResources.getDrawable(context, R.drawable.icon_arrow_min)
                            // Compound drawables need explicit bounds, so the icon's minimum size
                            // is used; if the drawable is missing, rightIcon stays null and no
                            // icon is shown.
                            rightIcon?.setBounds(0, 0, rightIcon.minimumWidth, rightIcon.minimumHeight)
                            this.setCompoundDrawables(null,null, rightIcon ,null)

                            // Forwards the tap to the row view so the row's own click listener
                            // handles it.
                            this.setOnClickListener {
                                holder.convertView.performClick()
                            }
                        }
                    }
                }
    }
}
