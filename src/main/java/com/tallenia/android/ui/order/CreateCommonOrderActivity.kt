/*
 * Collects the inputs for a plan request and submits them as an OrderPlanRequest through
 * OrderViewModel. The inputs are the debt type, overdue flag, platform, bill and repayment days,
 * stages and three typed amounts. Choices are held in public string fields that start as "" and
 * are filled by click handlers, day pickers and the platform search screen. The platform comes
 * back through SearchPlatformActivity's static searchKeyword LiveData. Each result the request
 * emits opens CreateOrderSuccessActivity with the result as JSON and finishes this screen.
 */
package com.tallenia.android.ui.order

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.XPopup
import com.tallenia.android.R
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.databinding.ActivityCreateCommonOrderBinding
import com.tallenia.android.framework.vm.OrderPlanRequest
import com.tallenia.android.framework.vm.OrderViewModel
import com.tallenia.android.framework.vm.ServiceNoticeRequest
import com.tallenia.android.ui.dashboard.DashboardCheckListener
import com.tallenia.android.widget.CreateOrderTipDialog
import util.AppContext
import json.JsonParser

class CreateCommonOrderActivity() : BaseActivity<ActivityCreateCommonOrderBinding>() , View.OnClickListener {
    /**
     * Holds the chosen day as a bare number string such as "15"; the "日" suffix is added only to
     * the button text.
     */
    var repayDate = ""
    var billDate = ""
    /**
     * Holds the raw extra: "0", "1" and "2" also preselect a radio, any other value is kept but
     * checks none, and a missing extra becomes "".
     */
    var commonType = ""
    var isOverdue = ""
    var platform = ""
    var expectStages = ""
    /**
     * Lazy, so the ViewModel is first fetched when initData or initListener touches it, not at
     * construction.
     */
    val orderViewModel by lazy { ViewModelProvider(this).get(OrderViewModel::class.java) }

    override fun createContentView(): View {
        binding = ActivityCreateCommonOrderBinding.inflate(layoutInflater)
        return binding.root
    }

    companion object {
        /**
         * A null commonType is allowed; getStringExtra then returns null and initData stores "".
         */
        fun launch(context: Context, commonType: String?) {
            val intent = Intent(context, CreateCommonOrderActivity::class.java)
            intent.putExtra("EXTRA_COMMON_TYPE", commonType)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        setOnClickListeners(this, binding.btnSelectPlatform, binding.selectAccountDate, binding.selectRepayDate, binding.btnOrderSubmit)
    }

    override fun initData() {
        setTitleText("获取方案", null, null)
        val type = intent.getStringExtra("EXTRA_COMMON_TYPE")
        when(type){
            "0" -> binding.radioType0.isChecked = true
            "1" -> binding.radioType1.isChecked = true
            "2" -> binding.radioType2.isChecked = true
        }
        commonType = type?: ""
        // isOverdue and expectStages are never assigned in this class; these listeners are handed
        // the activity instance itself.
        binding.groupType.setOnCheckedChangeListener(DebtTypeCheckedListener(this))
        binding.groupOverdue.setOnCheckedChangeListener(DashboardCheckListener(this, 1))
        binding.groupStages.setOnCheckedChangeListener(ChoiceCheckedListener(this, 0))
        // Defaults to true when the key was never written, so the notice loads on first run;
        // nothing in this file writes the key.
        if (AppContext.preferences.getBoolean("system_config_service_info", true)){
            val data = orderViewModel.loadData(ServiceNoticeRequest(orderViewModel), checkNetwork = true)
            val callback = ServiceInfoLambda(this)
            data.observe(this) { callback(it) }
        }
    }

    override fun initListener() {
        observeViewModel(orderViewModel)
    }

    override fun onClick(view: View?) {
        when(view?.id){
            R.id.btn_select_platform -> {
                startActivity(Intent(this,SearchPlatformActivity::class.java))
                // Each click installs a new LiveData in the shared static field, so only the most
                // recently created one receives the chosen platform.
                val data = MutableLiveData<String>()
                SearchPlatformActivity.searchKeyword = data
                data.observe(this) {
                    binding.btnSelectPlatform.text = it
                    platform = it
                }
            }
            R.id.select_repay_date -> showDayPicker {
                binding.selectRepayDate.text = "${it}日"
                repayDate = it
            }
            R.id.select_account_date -> showDayPicker {
                binding.selectAccountDate.text = "${it}日"
                billDate = it
            }
            R.id.btn_order_submit -> {
                // The tip dialog is shown only before the first submission
                if (!AppContext.preferences.getBoolean("system_config_create_order_tip", false)){
                    // The flag is saved before the dialog shows, so closing it also counts; close
                    // finishes the screen without submitting.
                    AppContext.preferences.edit().putBoolean("system_config_create_order_tip", true).apply()
                    val dialog = CreateOrderTipDialog(this)
                    dialog.okEvent = {submitOrder()}
                    dialog.closeEvent = {finish()}
                    XPopup.Builder(this).asCustom(dialog).show()
                }else{
                    submitOrder()
                }
            }
        }
    }

    fun showDayPicker(callback: (String) ->Unit) {
        val days = mutableListOf<String>()
        // Offers days 1 through 31 whatever the month, so "31" can be picked for any month.
        for (i in 1..31){
            days.add("$i")
        }
        XPopup.Builder(this).asCenterList("请选择日期", days.toTypedArray(), null, -1) { _, text ->
            callback(text)
        }.show()
    }

    fun submitOrder() {
        // Amounts are sent exactly as typed, empty strings included.
        val allOwning = binding.inputAllOwning.text.toString()
        val monthRepay = binding.inputMonthRepay.text.toString()
        val expectRepay = binding.inputExpectRepay.text.toString()
        orderViewModel.loadData(OrderPlanRequest(orderViewModel,
            commonType,
            platform,
            allOwning,
            monthRepay,
            isOverdue,
            billDate,
            repayDate,
            expectStages,
            expectRepay
        ), checkNetwork = true).observe(this) {
            // Runs for each emission of the returned LiveData; EXTRA_SHOW_PAY is always true from
            // this screen.
            val intent = Intent(this, CreateOrderSuccessActivity::class.java)
            intent.putExtra("EXTRA_COMMON_MODEL", JsonParser.toJsonString(it))
            intent.putExtra("EXTRA_SHOW_PAY", true)
            startActivity(intent)
            finish()
        }
    }
}
