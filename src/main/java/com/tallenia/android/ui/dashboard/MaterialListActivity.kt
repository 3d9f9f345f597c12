/*
 * Lists material templates as a grid. Unlike the other screens here, the load starts in
 * initObservers. Each result it emits builds a new MaterialAdapter and binds it to the grid.
 * MaterialClickListener gets the same list so it can handle item taps.
 */
package com.tallenia.android.ui.dashboard

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.tallenia.android.adapter.MaterialAdapter
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.databinding.ActivityMaterialListBinding
import com.tallenia.android.framework.vm.DashboardFileDownloadsContinuation
import com.tallenia.android.framework.vm.DashboardViewModel
import recycler.RecyclerBinder

class MaterialListActivity : BaseActivity<ActivityMaterialListBinding>() {

    private val dashboardViewModel by lazy {
        ViewModelProvider(this).get(DashboardViewModel::class.java)
    }

    override fun createContentView(): View {
        binding = ActivityMaterialListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        setTitleText(text = "材料模板")
    }

    override fun initListener() {
        observeViewModel(dashboardViewModel)
    }

    override fun initObservers() {
        dashboardViewModel.loadData(
            fetcher = DashboardFileDownloadsContinuation(dashboardViewModel),
            isShowDialog = true
        ).observe(this) {
            // A null list falls back to an empty one, so the grid still binds, showing no items.
            val list = it.list ?: mutableListOf()
            val adapter = MaterialAdapter(this@MaterialListActivity, list)
            // Runs on every emission, so each new result replaces the previous adapter instead of
            // updating it.
            RecyclerBinder.bindGrid(this@MaterialListActivity, binding.materialList, adapter, 2)
            // The listener gets the same list instance as the adapter, so tapped positions index
            // into the data that is on screen.
            adapter.onItemClickListener = MaterialClickListener(this@MaterialListActivity, list)
        }
    }
}
