/*
 * Shows a description screen before an order is created. It reads an entry type extra, maps it to
 * an order type code, asks OrderViewModel for that code's description and passes each emitted
 * value to GuideInfoLambda. The create button routes on the raw entry type: "get_qishu" opens
 * CreateIndictOrderActivity, and any other value opens CreateCommonOrderActivity with the mapped
 * code. onClick reads the commonType and orderType values that initData set.
 */
package com.tallenia.android.ui.order

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.tallenia.android.R
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.databinding.ActivityCreateOrderDesBinding
import com.tallenia.android.framework.vm.OrderViewModel
import helper.ActivityHelper
import util.ActivityNavigator

class CreateOrderDesActivity : BaseActivity<ActivityCreateOrderDesBinding>(), View.OnClickListener {

    private val orderViewModel by lazy { ViewModelProvider(this).get(OrderViewModel::class.java) }

    private var commonType: String? = null

    /**
     * Stays empty when the extra is missing or matches no branch, and is then passed unchanged to
     * the view model and the next screen.
     */
    private var orderType = ""
    override fun createContentView(): View {
        binding = ActivityCreateOrderDesBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        setOnClickListeners(this, binding.btnCustomer, binding.btnCreateOrder)
    }

    override fun initData() {
        commonType = intent.getStringExtra("EXTRA_COMMON_TYPE")
        // order type code for each entry type
        commonType?.let {
            when (it) {
                "get_xingyongka" -> {
                    orderType = "1"
                }
                "get_qishu" -> {
                    orderType = "3"
                    // Only this entry type also relabels the create button.
                    binding.btnCreateOrder.text = "申请介入调解"
                }
                "get_wangdai" -> {
                    orderType = "0"
                }
                "get_xingyongdai" -> {
                    orderType = "2"
                }
            }
        }
        val guideInfo = GuideInfoLambda(this)
        // Observed with this activity as lifecycle owner, so guideInfo runs for each value emitted
        // while the screen is active.
        orderViewModel.getCreateOrderDes(orderType).observe(this) { guideInfo(it) }
    }

    override fun initListener() {
        observeViewModel(orderViewModel)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_customer -> {
                ActivityHelper.back(this)
            }
            R.id.btn_create_order -> {
                // Routing compares the raw extra, not orderType, and the indict screen receives no
                // type extra.
                if (commonType == "get_qishu") {
                    ActivityNavigator.navigate(this, CreateIndictOrderActivity::class.java)
                } else {
                    val intent = Intent(this, CreateCommonOrderActivity::class.java)
                    intent.putExtra("EXTRA_COMMON_TYPE", orderType)
                    startActivity(intent)

                }
                // Finishing after either launch removes this screen from the back stack.
                finish()
            }
        }
    }
}
