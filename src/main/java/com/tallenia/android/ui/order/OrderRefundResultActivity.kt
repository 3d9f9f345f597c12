/*
 * Shows the refund result for the order passed in the "orderId" extra. `initData` requests
 * `refundResult` and binds the event payload into the layout model, and `initListener` registers
 * the view model through the base class's `observeViewModel`.
 */
package com.tallenia.android.ui.order

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.base.LiveEventObserver
import com.tallenia.android.databinding.ActivityOrderRefundResultBinding
import com.tallenia.android.framework.vm.OrderViewModel
import com.tallenia.android.model.RefundResultModel

class OrderRefundResultActivity : BaseActivity<ActivityOrderRefundResultBinding>() {

    val orderViewModel: OrderViewModel by lazy {
        ViewModelProvider(this).get(OrderViewModel::class.java)
    }

    override fun createContentView(): View {
        binding = ActivityOrderRefundResultBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        val orderId = intent.getStringExtra("orderId")
        // `orderId!!` throws if the extra is missing, and the cast below requires the tag-17
        // payload to be a RefundResultModel.
        orderViewModel.refundResult(
            orderId!!
        ).observe(this@OrderRefundResultActivity, LiveEventObserver(17) {
            binding.setModel(it as RefundResultModel)
        })
        setTitleText("退款", null, null)
    }

    override fun initListener() {
        observeViewModel(orderViewModel)
    }
}
