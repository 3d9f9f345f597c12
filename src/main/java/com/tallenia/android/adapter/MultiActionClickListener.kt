/*
 * Dispatches a click to one of several list-item or screen actions chosen by actionType, with an
 * optional payload model carried alongside the target. Each branch casts target and payload to the
 * types it expects, so a mismatched pairing throws ClassCastException on click. Plan items start
 * the plan detail page, order items start payment, and the customer branches open a customer
 * record from either order screen. Any value above 3, or below 0, takes the order-detail branch.
 */
package com.tallenia.android.adapter

import android.content.Intent
import android.view.View
import com.tallenia.android.model.CustomerModel
import com.tallenia.android.model.DiscussHotModel
import com.tallenia.android.model.OrderPayModel
import com.tallenia.android.model.PlanFinalizeModel
import com.tallenia.android.ui.common.OrderPayActivity
import com.tallenia.android.ui.home.MyPlanDetailActivity
import com.tallenia.android.ui.order.CreateOrderSuccessActivity
import com.tallenia.android.ui.order.OrderDetailActivity
import com.tallenia.android.utils.recyclerview.base.ViewHolder
import helper.ActivityHelper

/**
 * 用于各种类型的点击事件统一处理
 */
class MultiActionClickListener(
    val actionType: Int,
    val target: Any,
    val payload: Any?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (actionType) {
            // DashboardDiscussHotAdapter oppose click callback
            0 -> {
                val adapter = target as DashboardDiscussHotAdapter
                val model = payload as DiscussHotModel
                adapter.onOpposeClick(model)
            }
            // plan item click opens plan detail
            1 -> {
                val holder = target as ViewHolder
                val model = payload as PlanFinalizeModel
                val id = model.id
                val context = holder.context
                val intent = Intent(context, MyPlanDetailActivity::class.java)
                // The plan id is handed over under the EXTRA_COMMON_ID key.
                intent.putExtra("EXTRA_COMMON_ID", id)
                context.startActivity(intent)
            }
            // order item pay click
            2 -> {
                val holder = target as ViewHolder
                val model = payload as OrderPayModel
                // Both !! assertions throw NullPointerException when id or amount is null, before
                // the payment screen starts.
                val id = model.id!!
                val amount = model.amount!!
                OrderPayActivity.Starter.start(holder.context, id, amount)
            }
            // 创建订单成功打开客户
            3 -> {
                ActivityHelper.openCustomer(
                    target as CreateOrderSuccessActivity,
                    (payload as CustomerModel?) ?: return,
                    1
                )
            }
            // 订单详情打开客户
            else -> {
                ActivityHelper.openCustomer(
                    target as OrderDetailActivity,
                    (payload as CustomerModel?) ?: return,
                    1
                )
            }
        }
    }
}
