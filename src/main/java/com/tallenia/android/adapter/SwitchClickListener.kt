/*
 * Routes one click to an adapter callback, an activity launch or a screen method, chosen by an
 * integer kind. target and payload are cast to the types each kind expects, so a mismatched pair
 * only fails when the view is tapped. Kinds 1 and 2 call adapter callbacks, kind 3 chooses between
 * two order activities, and kind 4 calls DashboardFragment. Kinds 5 and above open a customer view
 * through ActivityHelper.
 */
package com.tallenia.android.adapter

import android.content.Intent
import android.view.View
import com.tallenia.android.model.AdvResModel
import com.tallenia.android.model.CustomerModel
import com.tallenia.android.model.DiscussHotModel
import com.tallenia.android.model.MyScheduleModel
import com.tallenia.android.model.OrderPayModel
import com.tallenia.android.ui.dashboard.DashboardFragment
import com.tallenia.android.ui.dashboard.GoodDetailActivity
import com.tallenia.android.ui.order.CreateOrderSuccessActivity
import com.tallenia.android.ui.order.OrderDetailActivity
import com.tallenia.android.ui.order.OrderRefundActivity
import com.tallenia.android.ui.order.OrderRefundResultActivity
import com.tallenia.android.utils.recyclerview.base.ViewHolder
import helper.ActivityHelper

/**
 * Click listener shared by several screens; [kind] selects what [target] does with [payload].
 */
class SwitchClickListener(val kind: Int, val target: Any?, val payload: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // Used by DashboardDiscussHotAdapter with itself as target, so the current
            // onFavourClick value runs.
            1 -> (target as DashboardDiscussHotAdapter).onFavourClick(payload as DiscussHotModel)
            2 -> (target as MyScheduleListAdapter).onItemClick(payload as MyScheduleModel)
            3 -> {
                // Kind 3 takes the order as target and the holder as payload, which is the reverse
                // of the other kinds.
                val item = target as OrderPayModel
                val holder = payload as ViewHolder
                val status = item.state
                val context = holder.context
                // A state of exactly 3 opens OrderRefundActivity, and a null or any other state
                // opens OrderRefundResultActivity. For example, state 4 opens the result screen.
                // Both launches pass id as "orderId", and a null id throws at the !! before any
                // launch.
                if (status != null && status == 3) {
                    context.startActivity(Intent(context, OrderRefundActivity::class.java).putExtra("orderId", item.id!!))
                } else {
                    context.startActivity(Intent(context, OrderRefundResultActivity::class.java).putExtra("orderId", item.id!!))
                }
            }
            4 -> (target as DashboardFragment).openAdvertisement(payload as AdvResModel)
            // Passes 1 as the last argument where kinds 6 and above pass 0, and a null payload
            // throws here because the cast is non-nullable. Kinds 6 and above return without
            // action on a null payload instead.
            5 -> ActivityHelper.openCustomer(target as GoodDetailActivity, payload as CustomerModel, 1)
            // Any kind outside 1 to 6 falls through to the order detail branch.
            6 -> ActivityHelper.openCustomer(target as CreateOrderSuccessActivity, payload as CustomerModel? ?: return, 0)
            else -> ActivityHelper.openCustomer(target as OrderDetailActivity, payload as CustomerModel? ?: return, 0)
        }
    }
}
