/*
 * Shows the negotiation log for one schedule entry. initData reads the entry id from the intent,
 * sets the title and empty-state text, then loads the log through UserScheduleDetailCoroutine and
 * passes the result to NegotiationLogListCallback, which binds the list. initListener hooks up the
 * base class's observation of the view model.
 */
package com.tallenia.android.ui.schedule

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.tallenia.android.R
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.base.LiveEventObserver
import com.tallenia.android.databinding.ActivityNegotiationLogBinding
import com.tallenia.android.framework.vm.OrderViewModel
import com.tallenia.android.framework.vm.UserScheduleDetailCoroutine

/**
 * 洽谈记录更新记录页
 */
class NegotiationLogActivity : BaseActivity<ActivityNegotiationLogBinding>() {

    /**
     * Set from the EXTRA_COMMON_ID extra in initData; the load there throws if the extra is
     * missing.
     */
    var commonId: String? = null

    private val viewModel = lazy { ViewModelProvider(this).get(OrderViewModel::class.java) }

    override fun createContentView(): View {
        binding =
            ActivityNegotiationLogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        commonId = intent.getStringExtra("EXTRA_COMMON_ID")
        setTitleText(getString(R.string.title_negotiation_log), null, null)
        binding.logList.setMessage(getString(R.string.negotiation_log_empty))
        val listCallback = NegotiationLogListCallback(this@NegotiationLogActivity)
        val param = UserScheduleDetailCoroutine(viewModel.value, commonId!!)
        viewModel.value.loadData(param).observe(this, LiveEventObserver(18, listCallback))
    }

    override fun initListener() {
        observeViewModel(viewModel.value)
    }
}
