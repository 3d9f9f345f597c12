/*
 * Fills HomeFragment's home screen from a UserModel: the debt total, the first order, a horizontal
 * pager of ended plans and a pager of pro plans. The order and plan sections are hidden when their
 * lists are null or empty. The pro section's visibility is never changed here.
 */
package com.tallenia.android.ui.home

import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import com.tallenia.android.adapter.MyPlanAdapter
import com.tallenia.android.adapter.MyPrePlanAdapter
import com.tallenia.android.model.UserModel
import recycler.RecyclerBinder

class HomeUserModelHandler(private val fragment: HomeFragment) : (UserModel) -> Unit {
    override fun invoke(it: UserModel) {
        fragment.binding.userDebtSum = it.userDebtSUM
        if (it.order_info.isNullOrEmpty()) {
            fragment.binding.orderSection.visibility = View.GONE
        } else {
            // Only the first order is shown. It is stored on the fragment before binding, so the
            // state check below reads the same object.
            fragment.orderPayModel = it.order_info!![0]
            fragment.binding.bindOrder(fragment.orderPayModel)
            // The pay button shows only for state 1, and every other state hides it.
            if (fragment.orderPayModel!!.state != 1) {
                fragment.binding.btnOrderPay.visibility = View.GONE
            } else {
                fragment.binding.btnOrderPay.visibility = View.VISIBLE
            }
            fragment.binding.orderSection.visibility = View.VISIBLE
        }
        if (it.plan_end.isNullOrEmpty()) {
            fragment.binding.planSection.visibility = View.GONE
        } else {
            fragment.binding.planSection.visibility = View.VISIBLE
            // The plan list is copied into a mutable list. PlanStateToggler lets each plan card
            // route reminder toggles back through the fragment.
            val planAdapter = MyPlanAdapter(fragment.requireContext(), it.plan_end!!.toMutableList(), PlanStateToggler(fragment))
            RecyclerBinder.bindHorizontal(fragment.requireContext(), fragment.binding.planPager.recycleView, planAdapter)
            PagerSnapHelper().attachToRecyclerView(fragment.binding.planPager.recycleView)
            // The pager size follows the adapter count, so 3 ended plans gives size 3.
            fragment.binding.planPager.size = planAdapter.itemCount
        }
        // When userProSUM is null, the pro pager is left as it was.
        if (it.userProSUM != null) {
            // A null user_pro becomes an empty list, so the adapter gets zero items.
            val proPlanAdapter = MyPrePlanAdapter(fragment.requireContext(), it.userProSUM!!.user_pro.orEmpty().toMutableList(), it.userProSUM!!)
            RecyclerBinder.bindHorizontal(fragment.requireContext(), fragment.binding.proPlanPager.recycleView, proPlanAdapter)
            PagerSnapHelper().attachToRecyclerView(fragment.binding.proPlanPager.recycleView)
            fragment.binding.proPlanPager.size = proPlanAdapter.itemCount
        }
    }
}
