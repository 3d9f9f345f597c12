/*
 * Confirmation screen shown after an order is paid. It binds the layout by hand, sets the title
 * and shows the amount text passed in EXTRA_COMMON_MODEL.
 */
package com.tallenia.android.ui.common

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.tallenia.android.R
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.databinding.ActivityOrderPaySuccessBinding
import util.ActivityNavigator

class OrderPaySuccessActivity: BaseActivity<ActivityOrderPaySuccessBinding>(), View.OnClickListener {

    private var payAmount: String? = null

    /**
     * Each required view is checked, and a missing one throws NullPointerException naming its
     * resource. Only the root and the amount text are kept in the binding.
     */
    override fun createContentView(): View {
        val inflate = layoutInflater.inflate(R.layout.activity_order_pay_success, null, false)
        val paySuccessIconId = R.id.iv_pay_success
        if (ViewBindings.findChildViewById<ImageView>(inflate, paySuccessIconId) == null) {
            throw NullPointerException("Missing required view with ID: ".plus(inflate.getResources().getResourceName(paySuccessIconId)))
        } else {
            val tvMoneyId = R.id.tv_money
            val tvMoney = ViewBindings.findChildViewById<TextView>(inflate, tvMoneyId) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(inflate.getResources().getResourceName(tvMoneyId))
            )
            val paySuccessTipId = R.id.tv_pay_success_tip
            if (ViewBindings.findChildViewById<TextView>(inflate, paySuccessTipId) == null) {
                throw NullPointerException("Missing required view with ID: ".plus(inflate.getResources().getResourceName(paySuccessTipId)))
            } else {
                // The layout root must be a ConstraintLayout, or this cast throws.
                binding = ActivityOrderPaySuccessBinding((inflate as ConstraintLayout), tvMoney)
                return binding.root
            }
        }
    }

    override fun initData() {
        setTitleText(getString(R.string.title_pay_order), null, null)
        // OrderPayActivity.queryPayResult puts the same amount string under this key.
        payAmount = intent.getStringExtra("EXTRA_COMMON_MODEL")
        ActivityNavigator.setText(binding.tvMoney, this.payAmount)
    }

    override fun onClick(view: View?) {

    }
}
