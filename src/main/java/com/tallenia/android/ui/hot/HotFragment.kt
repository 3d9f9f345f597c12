/*
 * Loads the hot discussion list when the fragment starts and hands each delivered list to
 * HotFragmentListBinder, which builds the recycler adapter.
 */
package com.tallenia.android.ui.hot

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.tallenia.android.base.BaseFragment
import com.tallenia.android.base.LiveEventObserver
import com.tallenia.android.databinding.FragmentHotBinding
import com.tallenia.android.framework.vm.HotDiscussViewModel
import com.tallenia.android.model.CommonListModel
import com.tallenia.android.model.DiscussHotModel

class HotFragment : BaseFragment<FragmentHotBinding>() {
    private val viewModel: HotDiscussViewModel by lazy {
        ViewModelProvider(this).get(HotDiscussViewModel::class.java)
    }

    override fun initData() {
        observeViewModel(viewModel)
        // observeViewModel runs before the request is made; the result is cast unchecked to a list
        // of DiscussHotModel, and a new binder is created for each event.
        viewModel.loadHotDiscussList().observe(
            this,
            LiveEventObserver(11) { HotFragmentListBinder(this)(it as CommonListModel<DiscussHotModel>) }
        )
    }

    override fun createContentView(): View {
        binding = FragmentHotBinding.inflate(layoutInflater)
        return binding.rootLayout
    }
}
