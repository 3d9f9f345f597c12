/*
 * Shows the user's schedule list. initData starts the base class's observation of the view model,
 * then loads the list through UserScheduleListCoroutine and hands the result to
 * ScheduleListHandler under tag 21.
 */
package com.tallenia.android.ui.schedule

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.tallenia.android.R
import com.tallenia.android.base.BaseFragment
import com.tallenia.android.base.TaggedLiveDataObserver
import com.tallenia.android.databinding.FragmentScheduleBinding
import com.tallenia.android.framework.vm.OrderViewModel
import com.tallenia.android.framework.vm.UserScheduleListCoroutine

class ScheduleFragment : BaseFragment<FragmentScheduleBinding>(), View.OnClickListener {
    /**
     * Created on first use and scoped to this fragment, so it is not shared with the host
     * activity.
     */
    private val viewModel = lazy { ViewModelProvider(this).get(OrderViewModel::class.java) }

    override fun createContentView(): View {
        binding = FragmentScheduleBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
    }

    override fun initData() {
        observeViewModel(viewModel.value)
        val listCallback = ScheduleListHandler(this)
        val param = UserScheduleListCoroutine(viewModel.value)
        viewModel.value.loadData(param)
            .observe(this, TaggedLiveDataObserver(21, listCallback))
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so the white status bar comes back after another screen has
        // changed it.
        setStatusBar(requireContext().getColor(R.color.white), true)
    }

    override fun onClick(v: View?) {
    }
}
