/*
 * Shows the result after an order is created. It restores the user from cached JSON when the
 * session has none, binds the user's plan info to an advisor card, and fills a result list and
 * amount from a GetPlanModel JSON extra. A show-pay flag from the intent reveals the pay tip area.
 * The pay button passes the plan's pay id and amount to OrderPayActivity, and onReady opens a
 * CreateOrderTipDialog. Both initView and initData set listeners on btnBackHome and
 * btnServiceDesc, and setOnClickListener replaces any earlier listener, so whichever method runs
 * last decides what those buttons do.
 */
package com.tallenia.android.ui.order

import android.content.Intent
import android.view.View
import util.AppContext
import com.lxj.xpopup.XPopup
import com.tallenia.android.R
import com.tallenia.android.adapter.DialogActionClickListener
import com.tallenia.android.adapter.MultiActionClickListener
import com.tallenia.android.adapter.OrderCreateResultAdapter
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.databinding.ActivityCreateOrderSuccessBinding
import com.tallenia.android.model.GetPlanModel
import com.tallenia.android.model.UserModel
import com.tallenia.android.ui.common.OrderPayActivity
import com.tallenia.android.ui.dashboard.GoodDetailPriceActivity
import com.tallenia.android.ui.main.MainActivity
import com.tallenia.android.adapter.SwitchClickListener
import com.tallenia.android.widget.CreateOrderTipDialog
import recycler.RecyclerBinder
import session.UserSession
import util.ActivityNavigator
import json.JsonParser

class CreateOrderSuccessActivity : BaseActivity<ActivityCreateOrderSuccessBinding>(),
    View.OnClickListener {

    /**
     * Read from the intent in initObservers, and only controls whether layoutPayTip is shown.
     */
    private var showPay = false
    /**
     * Stays null when the extra is absent or fails to parse, and then the list and amount are left
     * unfilled.
     */
    private var planModel: GetPlanModel? = null
    override fun createContentView(): View {
        binding = ActivityCreateOrderSuccessBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        setOnClickListeners(this, binding.btnOrderPay, binding.tvOrderPayTip)
        binding.btnServiceDesc.setOnClickListener {
            //服务说明
            ActivityNavigator.navigate(this, GoodDetailPriceActivity::class.java)

        }
        binding.btnBackHome.setOnClickListener {
            //返回首页
            ActivityNavigator.navigate(this, MainActivity::class.java)
        }
    }

    override fun initData() {
        setTitleText(getString(R.string.create_order_success_title), null, null)
        // The cached user is restored only when the session is empty. An empty or missing
        // preference is skipped, and a parse exception is swallowed, which leaves the user null.
        if (UserSession.user == null) {
            val json =
                AppContext.preferences.getString("system_config_user_model", "")
            if (json.isNullOrEmpty().not()) {
                try {
                    UserSession.user = JsonParser.fromJson(
                        UserModel::class.java,
                        json
                    )
                } catch (ex: Exception) {
                }
            }
        }
        // May be null, and then the binding and the advisor listeners all receive null.
        val customerModel = UserSession.user?.plan_info
        binding.customerModel = customerModel
        binding.btnBackHome.setOnClickListener {
            ActivityNavigator.navigate(this, MainActivity::class.java)
        }
        binding.btnServiceDesc.setOnClickListener {
            // A null or zero vip_level opens the VIP list. For example, vip_level 2 opens the plan
            // service detail instead.
            if (customerModel?.vip_level == null || customerModel.vip_level == 0) {
                ActivityNavigator.navigate(this, VipListActivity::class.java)
            } else {
                ActivityNavigator.navigate(this, PlanDetailServiceActivity::class.java)
            }
        }
        // The advisor card: the head opens the user's advisor, the buttons copy the WeChat id or dial.
        findViewById<View>(R.id.iv_customer_head).setOnClickListener(DialogActionClickListener(this, 7))
        // The customerModel reference is captured here, so a later reassignment of
        // UserSession.user does not reach these listeners.
        findViewById<View>(R.id.btn_customer_phone).setOnClickListener(MultiActionClickListener(3, this, customerModel))
        findViewById<View>(R.id.btn_customer_copy_wx).setOnClickListener(SwitchClickListener(6, this, customerModel))
        // The safe calls skip both steps when the base class provides no leftText.
        leftText?.text = "服务说明"
        leftText?.visibility = View.VISIBLE
    }

    override fun initObservers() {
        // Without the extra, the flag defaults to false and the pay tip stays hidden.
        showPay = intent.getBooleanExtra("EXTRA_SHOW_PAY", false)
        val json = intent.getStringExtra("EXTRA_COMMON_MODEL")
        // Any exception from parsing is swallowed and leaves planModel null.
        try {
            planModel = JsonParser.fromJson(
                GetPlanModel::class.java,
                json
            )
        } catch (ex: Exception) {
        }
        planModel?.let {
            val adapter = OrderCreateResultAdapter(this, it.show_info)
            RecyclerBinder.bindVertical(this, binding.recyclerList, adapter)
            // The amount is shown with a yuan sign prefix, so an amount of 99 displays as "¥99".
            binding.tvAmount.text = "¥${it.amount}"
        }
        binding.layoutPayTip.visibility = if (showPay) View.VISIBLE else View.GONE
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_order_pay_tip -> {
                ActivityNavigator.navigate(this, GoodDetailPriceActivity::class.java)
            }
            R.id.btn_order_pay -> {
                // A payment starts only when both pay_id and amount are present. The amount is
                // sent as a string under the EXTRA_COMMON_MODEL key, so an amount of 99 arrives as
                // "99".
                if (planModel!!.pay_id != null && planModel!!.amount != null) {
                    val orderId = planModel!!.pay_id!!
                    val amount = planModel!!.amount.toString()
                    val intent = Intent(this, OrderPayActivity::class.java)
                    intent.putExtra("EXTRA_COMMON_ID", orderId)
                    intent.putExtra("EXTRA_COMMON_MODEL", amount)
                    startActivity(intent)
                }
                // Runs whether or not a payment screen was started, so pressing pay always closes
                // this screen.
                finish()
            }
        }
    }

    override fun onReady() {
        // Shown through XPopup when the base class calls onReady.
        XPopup.Builder(this).asCustom(CreateOrderTipDialog(this)).show()

    }
}
