/*
 * Lists the comments on one side of a hot topic and can let the user post a new one. initData
 * reads the id, side type and an input-visibility flag from the intent, then loadList requests the
 * comments and binds them once the tagged observer receives the list. Posting goes through the
 * keyboard send action, and ActionObserver observes the result.
 */
package com.tallenia.android.ui.hot

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.tallenia.android.R
import com.tallenia.android.adapter.DiscussHotDetailAdapter
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.base.TaggedDispatchObserver
import com.tallenia.android.databinding.ActivityDiscussHotMoreBinding
import com.tallenia.android.framework.vm.HotDiscussViewModel
import com.tallenia.android.model.CommonListModel
import com.tallenia.android.model.DiscussHotCommentModel
import com.tallenia.android.ui.home.ActionObserver
import com.tallenia.android.utils.recyclerview.SpacesItemDecoration
import recycler.RecyclerBinder

class DiscussHotMoreActivity : BaseActivity<ActivityDiscussHotMoreBinding>() {
    override fun createContentView(): View {
        binding = ActivityDiscussHotMoreBinding.inflate(layoutInflater)
        return binding.rootLayout
    }

    private var commonId: String? = null
    private var commonType: String? = null
    private val viewModel: HotDiscussViewModel by lazy {
        ViewModelProvider(this).get(HotDiscussViewModel::class.java)
    }

    override fun initView() {
        binding.titleView.setOnClickListener {
            finish()
        }
        // The keyboard's send key posts the comment.
        binding.inputEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEND) return@setOnEditorActionListener false
            // Id and type must already be set by initData; returning true marks the send as
            // handled, while other actions return false so default handling runs.
            viewModel.postHotDiscuss(commonId!!, commonType!!, binding.inputEdit.text.toString())
                .observe(this, ActionObserver(this, 1))
            true
        }
    }

    override fun initData() {
        // The keys are written as literals and match the ones DiscussHotDetailActivity.start uses.
        commonId = intent.getStringExtra("EXTRA_COMMON_ID")
        commonType = intent.getStringExtra("EXTRA_COMMON_TYPE")
        // Without this extra, the default false hides the bottom bar.
        val showDiscussInput = intent.getBooleanExtra("EXTRA_SHOW_DISCUSS_INPUT", false)
        setTitleText("", null, null)
        binding.bottomBar.visibility = if (showDiscussInput) {
            View.VISIBLE
        } else {
            View.GONE
        }
        loadList()
    }

    override fun initListener() {
        observeViewModel(viewModel)
    }

    /**
     * Fixed at 1, so only the first page is ever requested.
     */
    private val page = 1
    private fun loadList() {
        viewModel.hotCommentModels(commonId!!, commonType!!, page.toString())
            .observe(this, TaggedDispatchObserver(12) { model ->
                model as CommonListModel<DiscussHotCommentModel>
                // A new adapter for the full list is bound on each emission, and a spacing
                // decoration is added after it.
                val adapter = DiscussHotDetailAdapter(
                    this@DiscussHotMoreActivity,
                    model.list, commonType!!
                )
                RecyclerBinder.bindVertical(this@DiscussHotMoreActivity, binding.recyclerView, adapter)
                binding.recyclerView
                    .addItemDecoration(
                        SpacesItemDecoration(
                            resources.getDimension(R.dimen.list_common_interval).toInt()
                        )
                    )
            })
    }
}
