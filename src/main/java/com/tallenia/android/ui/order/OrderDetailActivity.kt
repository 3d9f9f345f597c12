/*
 * Shows one order's details, using the order id that start puts into the intent, and reloads them
 * on every resume. The loaded model is stored in detail for the pay and cancel buttons. If the
 * session user is missing, the observer restores it from preferences. It then binds the user's
 * plan info to the contact buttons, sets the title from the order state, and shows the pay and
 * cancel buttons only for state 0. loadOrderDetail needs orderId to have been read in initData,
 * and onClick needs detail to have been loaded.
 */
package com.tallenia.android.ui.order

import com.lxj.xpopup.core.PopupInfo
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import util.AppContext
import com.tallenia.android.adapter.SwitchClickListener
import com.tallenia.android.R
import com.tallenia.android.adapter.MultiActionClickListener
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.base.LiveEventObserver
import com.tallenia.android.databinding.ActivityOrderDetailBinding
import com.tallenia.android.framework.vm.OrderDetailLoader
import com.tallenia.android.framework.vm.OrderViewModel
import com.tallenia.android.model.OrderDetailModel
import com.tallenia.android.model.UserModel
import com.tallenia.android.ui.common.OrderPayActivity
import com.tallenia.android.widget.OrderCancelDialog
import json.JsonParser
import session.UserSession

/**
 * 订单详情
 */
class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding>(), View.OnClickListener {

    companion object {
        /**
         * The extra key used here must match the one initData reads.
         */
        fun start(context: Context, orderId: String) {
            context.startActivity(Intent(context, OrderDetailActivity::class.java).apply {
                putExtra("EXTRA_COMMON_ID", orderId)
            })
        }
    }

    // view model
    val viewModel: OrderViewModel by lazy {
        ViewModelProvider(this)[OrderViewModel::class.java]
    }

    private var orderId: String? = null
    var detail: OrderDetailModel? = null

    override fun createContentView(): View {
        binding = ActivityOrderDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        setOnClickListeners(this, binding.btnOrderPay, binding.btnOrderCancel)
    }

    override fun initData() {
        orderId = intent.getStringExtra("EXTRA_COMMON_ID")
    }

    override fun initListener() {
        observeViewModel(viewModel)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume picks up state changes made while away from this screen, for
        // example after payment.
        loadOrderDetail()
    }

    fun loadOrderDetail() {
        viewModel.loadData(
            OrderDetailLoader(
                viewModel,
                orderId!!
            )
        ).observe(this, LiveEventObserver(16) {
            it as OrderDetailModel

            // Stored for onClick, which reads the order's id and amount from it.
            detail = it

            // When the session has no user, it is rebuilt from the JSON saved in preferences. An
            // empty value or a parse failure leaves the user null, and plan_info below then
            // becomes null.
            if (UserSession.user == null) {
                val json = AppContext.preferences.getString("system_config_user_model", "")
                if (!json.isNullOrEmpty()) {
                    try {
                        UserSession.user = JsonParser.fromJson(UserModel::class.java, json)
                    } catch (e: Exception) {
                        // 解析失败时忽略
                    }
                }
            }
            val plan_info = UserSession.user?.plan_info
            binding.bindPlanInfo(plan_info)
            binding.btnCustomerPhone.setOnClickListener(MultiActionClickListener(4, this, plan_info))
            binding.btnCustomerCopyWx.setOnClickListener(SwitchClickListener(7, this, plan_info))

            var titleColor = getColor(R.color.title_text_black)
            // State 0 gets the order_list_tip title color; any other state keeps title_text_black.
            if (it.state == 0) {
                titleColor = getColor(R.color.order_list_tip)
            }
            setTitleText(it.state_str, 16, titleColor)

            binding.bindOrder(it)

            // Both buttons are hidden first because this observer runs again on each resume;
            // otherwise buttons shown for an earlier state 0 would stay visible after the state
            // changes.
            binding.btnOrderPay.visibility = View.GONE
            binding.btnOrderCancel.visibility = View.GONE

            if (it.state == 0) {
                binding.btnOrderPay.visibility = View.VISIBLE
                binding.btnOrderCancel.visibility = View.VISIBLE
            }
        })
    }

    override fun onClick(buttonView: View?) {
        when (buttonView?.id) {
            R.id.btn_order_pay -> {
                OrderPayActivity.Starter.start(
                    this,
                    detail!!.id!!,
                    detail!!.amount!!
                )
            }
            R.id.btn_order_cancel -> {
                OrderCancelDialog(this).apply {
                    // The dialog's confirm action is given this activity.
                    confirmEvent = OrderDetailCancelLambda(this@OrderDetailActivity)
                    popupInfo = PopupInfo()
                }.show()
            }
            else -> {

            }
        }
    }


}
