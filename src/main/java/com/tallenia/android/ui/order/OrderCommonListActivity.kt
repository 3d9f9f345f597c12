/*
 * Tabbed order list. Five tabs each pair a label with a status value, null for the all-orders tab,
 * and the list goes to OrderCommonListAdapter to build the pager pages. The TabLayout is then
 * linked to the ViewPager, and an optional index extra preselects a tab.
 */
package com.tallenia.android.ui.order

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.tallenia.android.adapter.OrderCommonListAdapter
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.databinding.ActivityOrderCommonListBinding
import com.tallenia.android.model.CommonKVModel

class OrderCommonListActivity : BaseActivity<ActivityOrderCommonListBinding>() {

    private var selectedTabIndex: Int? = null

    override fun createContentView(): View {
        binding = ActivityOrderCommonListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        // Defaults to 0, the first tab, when the extra is absent.
        selectedTabIndex = intent.getIntExtra("EXTRA_COMMON_INDEX", 0)
        setTitleText("我的订单", null, null)
        // The second value of each pair is handed per tab to the adapter. The codes are 0, 2, 3
        // and 4, in tab order.
        val tabs = arrayListOf(
            CommonKVModel("全部", null),
            CommonKVModel("待支付", 0),
            CommonKVModel("已完成", 2),
            CommonKVModel("已退款", 3),
            CommonKVModel("已取消", 4)
        )
        for (i in 0 until tabs.size) {
            val tab = binding.tabOrders.newTab().setText(tabs[i].key)
            binding.tabOrders.addTab(tab)
        }
        val adapter = OrderCommonListAdapter(supportFragmentManager, tabs)

        binding.tabOrders.tabMode = TabLayout.MODE_FIXED
        binding.orderPager.adapter = adapter
        // TabLayout.setupWithViewPager rebuilds the tab strip from the adapter's page titles,
        // replacing the tabs added in the loop above.
        binding.tabOrders.setupWithViewPager(binding.orderPager)
        // Only indices 1 to 4 select a tab. For example, index 3 selects the fourth tab, with
        // status 3, while 0, negative or out-of-range values leave the first tab selected.
        if (selectedTabIndex!! > 0 && selectedTabIndex!! < tabs.size) {
            binding.tabOrders.selectTab(binding.tabOrders.getTabAt(selectedTabIndex!!))
        }
    }
}
