/*
 * Pay screen for one order. The user picks WeChat or Alipay, adds a remark and taps pay, which
 * asks OrderViewModel to create a payment for the order id from the intent. The WeChat reply goes
 * to WechatPayHandler and the Alipay reply to OrderPayCreateHandler; both store outTradeNo here,
 * and queryPayResult later sends it to PayQueryLoader. A confirmed state opens
 * OrderPaySuccessActivity with the same id and amount and closes this screen. Starter writes the
 * two extras that initData reads.
 */
package com.tallenia.android.ui.common

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import com.tallenia.android.R
import com.tallenia.android.adapter.DialogActionClickListener
import com.tallenia.android.adapter.SharedClickListener
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.base.LiveEventObserver
import com.tallenia.android.base.TaggedLiveDataObserver
import com.tallenia.android.databinding.ActivityOrderPayBinding
import com.tallenia.android.framework.vm.OrderViewModel
import com.tallenia.android.framework.vm.PayQueryLoader
import com.tallenia.android.framework.vm.UserViewModel
import com.tallenia.android.model.PayQueryModel

class OrderPayActivity: BaseActivity<ActivityOrderPayBinding>(), View.OnClickListener {

    /**
     * Both view models are created on first use in this activity's ViewModelProvider scope, and
     * initListener hands them to observeViewModel.
     */
    private val orderViewModel by lazy { ViewModelProvider(this)[OrderViewModel::class.java] }
    private val userViewModel by lazy { ViewModelProvider(this)[UserViewModel::class.java] }

    /**
     * Read from the intent in initData. onClick and queryPayResult dereference it with !!, so a
     * missing EXTRA_COMMON_ID throws there.
     */
    private var orderId: String? = null
    /**
     * Amount text from EXTRA_COMMON_MODEL. It is shown with a ¥ prefix and forwarded unchanged to
     * the success screen.
     */
    private var amount: String? = null
    /**
     * Set by the payment handlers from out_trade_no and used by queryPayResult to ask the server
     * for the order's state. It stays empty until a payment has been created.
     */
    var outTradeNo: String = ""
    /**
     * Alipay parameter string, copied from the create-order reply by OrderPayCreateHandler.
     */
    var payParam: String = ""
    // *** 支付方式, 微信:1 支付宝：2
    var payType: Int = 1

    /**
     * Binds the layout by hand: each required view is looked up, and a missing one throws
     * NullPointerException naming its resource. The icons, selector and hints are only checked to
     * exist and are not kept in the binding.
     */
    override fun createContentView(): View {
        val inflate = layoutInflater.inflate(R.layout.activity_order_pay, null, false)
        val btnOrderPayId = R.id.btn_order_pay
        val btnOrderPay = ViewBindings.findChildViewById<CardView>(inflate, btnOrderPayId) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(inflate.getResources().getResourceName(btnOrderPayId))
        )
        val remarkInputId = R.id.edt_remark
        val remarkInput = ViewBindings.findChildViewById<EditText>(inflate, remarkInputId) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(inflate.getResources().getResourceName(remarkInputId))
        )
        val wechatPayLayoutId = R.id.paySelector_wechat
        val wechatPayLayout = ViewBindings.findChildViewById<ConstraintLayout>(inflate, wechatPayLayoutId) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(inflate.getResources().getResourceName(wechatPayLayoutId))
        )
        val wechatIconId = R.id.paySelector_wechat_icon
        if (ViewBindings.findChildViewById<ImageView>(inflate, wechatIconId) == null) {
            throw NullPointerException("Missing required view with ID: ".plus(inflate.getResources().getResourceName(wechatIconId)))
        } else {
            val paySelectorId = R.id.paySelector_selector
            if (ViewBindings.findChildViewById<LinearLayout>(inflate, paySelectorId) == null) {
                throw NullPointerException("Missing required view with ID: ".plus(inflate.getResources().getResourceName(paySelectorId)))
            } else {
                val alipayLayoutId = R.id.paySelector_ali
                val alipayLayout = ViewBindings.findChildViewById<ConstraintLayout>(inflate, alipayLayoutId) ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(inflate.getResources().getResourceName(alipayLayoutId))
                )
                val alipayIconId = R.id.paySelector_ali_icon
                if (ViewBindings.findChildViewById<ImageView>(inflate, alipayIconId) == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(inflate.getResources().getResourceName(alipayIconId)))
                } else {
                    val payAmountHintId = R.id.pay_amount_hint
                    if (ViewBindings.findChildViewById<TextView>(inflate, payAmountHintId) == null) {
                        throw NullPointerException("Missing required view with ID: ".plus(inflate.getResources().getResourceName(payAmountHintId)))
                    } else {
                        val payAmountTextId = R.id.tv_pay_amount
                        val payAmountText = ViewBindings.findChildViewById<TextView>(inflate, payAmountTextId) ?: throw NullPointerException(
                            "Missing required view with ID: ".plus(inflate.getResources().getResourceName(payAmountTextId))
                        )
                        val payHintId = R.id.pay_hint
                        if (ViewBindings.findChildViewById<TextView>(inflate, payHintId) == null) {
                            throw NullPointerException("Missing required view with ID: ".plus(inflate.getResources().getResourceName(payHintId)))
                        } else {
                            // The cast assumes the layout root is a ScrollView; any other root
                            // throws ClassCastException.
                            binding = ActivityOrderPayBinding((inflate as ScrollView), btnOrderPay, remarkInput, wechatPayLayout, alipayLayout, payAmountText)
                            return binding.root
                        }
                    }
                }
            }
        }
    }

    /**
     * The two pay-method rows get their own listener objects. Only the pay button is routed to
     * this activity's onClick.
     */
    override fun initView() {
        binding.wechatPayLayout.setOnClickListener(this.firstOptionListener)
        binding.alipayLayout.setOnClickListener(this.secondOptionListener)
        setOnClickListeners(this, binding.btnOrderPay)
    }

    /**
     * These keys match the ones written by Starter.start.
     */
    override fun initData() {
        orderId = intent.getStringExtra("EXTRA_COMMON_ID")
        amount = intent.getStringExtra("EXTRA_COMMON_MODEL")
        setTitleText(getString(R.string.title_pay_order), null, null)
        binding.payAmountText.text = "¥".plus(this.amount)
    }

    override fun initListener() {
        observeViewModel(this.orderViewModel)
        observeViewModel(this.userViewModel)
    }

    /**
     * Only the pay button is handled. payType 2 creates an alipay order whose reply goes to
     * OrderPayCreateHandler, and payType 1 creates a wechat order for WechatPayHandler. Any other
     * payType value leaves the click with no effect.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_order_pay -> {
                if (this.payType == 2) {
                    val remark = binding.remarkInput.text.toString()
                    // The remark is sent as typed, and an empty field is sent as an empty string.
                    val orderId = this.orderId!!
                    orderViewModel.requestOrder(orderId, "alipay", remark).observe(this, TaggedLiveDataObserver(6, OrderPayCreateHandler(this)))
                    return
                }
                if (payType == 1) {
                    val remark = binding.remarkInput.text.toString()
                    val orderId = this.orderId!!
                    orderViewModel.requestOrder(orderId, "wechat", remark).observe(this, LiveEventObserver(5, WechatPayHandler(this)))
                }
            }
            else -> {}
        }
    }

    private val firstOptionListener = SharedClickListener(this, 2)
    private val secondOptionListener = DialogActionClickListener(this, 3)

    /**
     * Started on a new thread by OrderPayCreateHandler once outTradeNo and payParam are set.
     */
    val payRunnable = AlipayPayRunnable(this, 5)

    /**
     * Asks PayQueryLoader for the state of outTradeNo. Only state 3 counts as paid: a toast is
     * shown, OrderPaySuccessActivity opens with the same id and amount extras, and this activity
     * finishes. A null state or any other state shows the server's msg instead.
     */
    fun queryPayResult() {
        val loadData = orderViewModel.loadData(PayQueryLoader(orderViewModel, outTradeNo), true)
        val payQueryResultHandler: (Any?) -> Unit = { any ->
            val model = any as PayQueryModel
            val state = model.state
            if (state == null || state != 3) {
                showMessage(model.msg)
            } else {
                showToast(R.string.text_pay_success)
                // Both extras must have been present; a null order id or amount throws here, after
                // the success toast has been shown.
                val id = this.orderId!!
                val amount = this.amount!!
                val intent = Intent(this, OrderPaySuccessActivity::class.java)
                intent.putExtra("EXTRA_COMMON_ID", id)
                intent.putExtra("EXTRA_COMMON_MODEL", amount)
                startActivity(intent)
                finish()
            }
        }
        loadData.observe(this, LiveEventObserver(6, payQueryResultHandler))
    }

    /**
     * commonModel carries the amount text that the pay screen shows.
     */
    object Starter {
        fun start(context: Context, commonId: String?, commonModel: String?) {
            val intent = Intent(context, OrderPayActivity::class.java)
            intent.putExtra("EXTRA_COMMON_ID", commonId)
            intent.putExtra("EXTRA_COMMON_MODEL", commonModel)
            context.startActivity(intent)
        }
    }

    companion object {
        /**
         * PayResultCheckHandler treats this result code as a successful client payment and goes on
         * to query the server.
         */
        const val DEFAULT_CODE = 0
    }
}
