/*
 * Shows one user case. initData reads the case id from the intent, starts UseCaseDetailCoroutine
 * through UserCaseViewModel and routes the result to CaseDetailHandler, which fills this
 * activity's binding.
 */
package com.tallenia.android.ui.common

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.tallenia.android.R
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.base.TaggedDispatchObserver
import com.tallenia.android.databinding.ActivityUserCaseDetailBinding
import com.tallenia.android.framework.vm.UseCaseDetailCoroutine
import com.tallenia.android.framework.vm.UserCaseViewModel

class UserCaseDetailActivity: BaseActivity<ActivityUserCaseDetailBinding>() {

    private var caseId: String? = null

    private val caseViewModel by lazy { ViewModelProvider(this)[UserCaseViewModel::class.java] }

    override fun createContentView(): View {
        binding = ActivityUserCaseDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        caseId = intent.getStringExtra("EXTRA_COMMON_ID")
        setTitleText(getString(R.string.title_user_case_detail), null, null)
        // Copied into a local so the null check smart-casts. Without an id nothing is loaded and
        // only the title is set.
        val caseId = caseId
        if (caseId != null) {
            val loadData = caseViewModel.loadData(UseCaseDetailCoroutine(caseViewModel, caseId), true)
            loadData.observe(this, TaggedDispatchObserver(5, CaseDetailHandler(this)))
        }
    }

    override fun initListener() {
        // observeViewModel gets the same lazily created view model that initData uses.
        observeViewModel(caseViewModel)
    }
}
