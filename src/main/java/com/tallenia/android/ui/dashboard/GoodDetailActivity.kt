/*
 * Shows one product's detail and lets the user buy it. initData reads the product id from the
 * intent and loads the detail through DashboardGoodDetailContinuation. It keeps the returned
 * GoodInfoModel and fills the price label and the detail bindings. For a logged-in session user it
 * also fills the plan card and its contact buttons. Tapping buy creates an order for the same
 * stored id through OrderViewModel, and PayOrderHandler receives the result.
 */
package com.tallenia.android.ui.dashboard

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.tallenia.android.adapter.MaterialOrCustomerClickListener
import com.tallenia.android.adapter.SwitchClickListener
import com.tallenia.android.R
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.databinding.ActivityGoodDetailBinding
import com.tallenia.android.framework.vm.CreateOrderLoader
import com.tallenia.android.framework.vm.DashboardGoodDetailContinuation
import com.tallenia.android.framework.vm.DashboardViewModel
import com.tallenia.android.framework.vm.OrderViewModel
import com.tallenia.android.model.GoodInfoModel
import session.UserSession
import util.ActivityNavigator

class GoodDetailActivity : BaseActivity<ActivityGoodDetailBinding>(), View.OnClickListener {

    /**
     * Set only in initData from the intent extra. When the extra is missing it stays null, the
     * detail is never loaded and the buy button does nothing.
     */
    private var commonId: String? = null

    private val dashboardViewModel by lazy {
        ViewModelProvider(this).get(DashboardViewModel::class.java)
    }
    private val orderViewModel by lazy {
        ViewModelProvider(this).get(OrderViewModel::class.java)
    }

    /**
     * The latest loaded detail; in this class only the price label reads it.
     */
    private var goodInfo: GoodInfoModel? = null

    override fun createContentView(): View {
        binding = ActivityGoodDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        // One listener serves all three views; onClick switches on the view id.
        setOnClickListeners(this, binding.ivBack, binding.tvDetailPayAmount, binding.btnBuy)
    }

    override fun initData() {
        // The also block starts the load only for a non-null id, and the assignment stores
        // whatever the extra held, null included.
        commonId = intent.getStringExtra("EXTRA_COMMON_ID")?.also { id ->
            dashboardViewModel.loadData(
                fetcher = DashboardGoodDetailContinuation(
                    dashboardViewModel,
                    id
                ),
                isShowDialog = true
            ).observe(this) {
                goodInfo = it.goodDetail
                // For example, an amount of 99 shows as "¥ 99".
                binding.tvDetailPayAmount.text = "¥ ${goodInfo?.amount}"
                binding.bindGoodDetail(it.goodDetail)
            }
        }

        // 登录用户的方案信息
        if (UserSession.isLoggedIn()) {
            // Binding the plan and setting the two contact listeners are skipped when no one is
            // logged in or the session holds no user.
            UserSession.user?.let { user ->
                val plan = user.plan_info
                binding.bindPlanInfo(plan)
                binding.btnCustomerPhone.setOnClickListener(SwitchClickListener(5, this, plan))
                binding.btnCustomerCopyWx.setOnClickListener(MaterialOrCustomerClickListener(5, this, plan))
            }
        }

        //设置状态栏
        setStatusBar(getColor(R.color.color_primary), false)
    }

    override fun initListener() {
        observeViewModel(dashboardViewModel)
        // Both view models go to the base activity's observers, so loads on either are handled
        // there as well.
        observeViewModel(orderViewModel)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                //返回
                finish()
            }
            R.id.tv_detail_pay_amount -> {
                //诚意金说明
                ActivityNavigator.navigate(this, GoodDetailPriceActivity::class.java)
            }
            R.id.btn_buy -> {
                // Copied into a local val so the null check smart-casts, because the property is a
                // mutable var.
                val commonId = commonId
                if (commonId != null) {
                    // 立即购买
                    orderViewModel.loadData(
                        fetcher = CreateOrderLoader(
                            orderViewModel,
                            commonId,
                            "1"
                        ),
                        isShowDialog = true
                    ).observe(this, PayOrderHandler(this))
                }
            }
        }
    }
}
