/*
 * Shows the list of orders waiting for payment in payList, with pull-to-refresh only. Refreshing
 * is handed to OrderPayListRefreshListener, which is given this activity. A refresh is started
 * every time the activity resumes.
 */
package com.tallenia.android.ui.order

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.tallenia.android.R
import com.tallenia.android.adapter.OrderPayAdapter
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.databinding.ActivityOrderPayListBinding
import com.tallenia.android.framework.vm.OrderViewModel
import com.tallenia.android.model.OrderPayModel
import com.tallenia.android.utils.recyclerview.MultiItemTypeAdapter
import com.tallenia.android.utils.recyclerview.SpacesItemDecoration

/**
 * 订单待支付列表
 */
class OrderPayListActivity : BaseActivity<ActivityOrderPayListBinding>(), MultiItemTypeAdapter.OnItemClickListener {

    // data
    val payList = ArrayList<OrderPayModel>()

    // view model
    val viewModel: OrderViewModel by lazy {
        ViewModelProvider(this)[OrderViewModel::class.java]
    }

    val adapter: OrderPayAdapter by lazy {
        OrderPayAdapter(this, payList)
    }

    override fun createContentView(): View {
        binding = ActivityOrderPayListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        setTitleText(getString(R.string.order_pay_check), null, null)

        // With load-more turned off, only a pull-to-refresh fills the list.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener(OrderPayListRefreshListener(this))

        // The gap between rows comes from the mine_menu_divider_height dimension, truncated to
        // whole pixels.
        val dividerHeight = resources.getDimension(R.dimen.mine_menu_divider_height).toInt()
        binding.orderList.addItemDecoration(SpacesItemDecoration(dividerHeight))
    }

    override fun initListener() {
        observeViewModel(viewModel)
    }

    override fun onItemClick(position: Int) {
        val order = payList[position]
    }

    override fun onItemLongClick(position: Int): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume, even when payList already has items.
        binding.refreshLayout.autoRefresh()
    }


}
