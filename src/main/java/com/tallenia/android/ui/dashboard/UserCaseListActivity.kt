/*
 * Lists the user's cases. initData loads them once through the case view model's caseList and
 * binds a UserCaseAdapter vertically. A tap opens UserCaseDetailActivity with the row's id under
 * EXTRA_COMMON_ID. Long presses are left unhandled.
 */
package com.tallenia.android.ui.dashboard

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.tallenia.android.R
import com.tallenia.android.adapter.UserCaseAdapter
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.databinding.ActivityUserCaseListBinding
import com.tallenia.android.framework.vm.caseList
import com.tallenia.android.framework.vm.UserCaseViewModel
import com.tallenia.android.model.CaseItemModel
import com.tallenia.android.ui.common.UserCaseDetailActivity
import com.tallenia.android.utils.recyclerview.MultiItemTypeAdapter
import recycler.RecyclerBinder

/** The user cases; a row opens the case's detail. */
class UserCaseListActivity : BaseActivity<ActivityUserCaseListBinding>() {

    /**
     * Created lazily and scoped to this activity, so initData and initListener use the same
     * instance.
     */
    private val caseViewModel by lazy { ViewModelProvider(this)[UserCaseViewModel::class.java] }

    override fun createContentView(): View {
        binding = ActivityUserCaseListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        setTitleText(getString(R.string.title_user_case))
        // A null list in the response becomes empty, so the adapter always receives a list.
        caseViewModel.loadData({ caseViewModel.caseList() }, true).observe(this) { model ->
            val list: List<CaseItemModel> = model.list ?: mutableListOf()
            val adapter = UserCaseAdapter(this, list)
            adapter.onItemClickListener = object : MultiItemTypeAdapter.OnItemClickListener {
                override fun onItemClick(position: Int) {
                    // position indexes the same list the adapter shows, so the id always belongs
                    // to the tapped row.
                    startActivity(Intent(this@UserCaseListActivity, UserCaseDetailActivity::class.java)
                        .putExtra("EXTRA_COMMON_ID", list[position].id))
                }

                // Returning false leaves long presses unhandled.
                override fun onItemLongClick(position: Int) = false
            }
            RecyclerBinder.bindVertical(this, binding.caseList, adapter)
        }
    }

    override fun initListener() {
        // Hands the view model to observeViewModel, as the other screens here do.
        observeViewModel(caseViewModel)
    }
}
