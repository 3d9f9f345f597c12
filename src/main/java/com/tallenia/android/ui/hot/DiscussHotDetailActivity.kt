/*
 * Shows one hot discussion topic: it reads the topic id and side type from the intent, loads the
 * topic through HotDiscussViewModel, then fills in the counts, the favour/oppose bars and the
 * comment list for the side being viewed. DiscussHotDetailClickListener changes commonType on a
 * tab tap and then calls refreshComments, which reads discussModel and so needs loadDetail's
 * observer to have run first.
 */
package com.tallenia.android.ui.hot

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.tallenia.android.R
import com.tallenia.android.adapter.DiscussHotDetailAdapter
import com.tallenia.android.adapter.SharedClickListener
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.base.TaggedDispatchObserver
import com.tallenia.android.databinding.ActivityDiscussHotDetailBinding
import com.tallenia.android.framework.vm.HotDiscussViewModel
import com.tallenia.android.model.DiscussHotModel
import com.tallenia.android.ui.dashboard.DashboardClickListener
import com.tallenia.android.utils.recyclerview.SpacesItemDecoration
import recycler.RecyclerBinder

class DiscussHotDetailActivity : BaseActivity<ActivityDiscussHotDetailBinding>() {
    override fun createContentView(): View {
        binding = ActivityDiscussHotDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    companion object {
        /**
         * Launch through here: the extra keys are private, and initData reads both values back
         * under them.
         */
        fun start(context: Context, commonId: String, commonType: String) {
            val intent = Intent(context, DiscussHotDetailActivity::class.java)
            intent.putExtra(EXTRA_COMMON_ID, commonId)
            intent.putExtra(EXTRA_COMMON_TYPE, commonType)
            context.startActivity(intent)
        }

        private const val EXTRA_COMMON_ID = "EXTRA_COMMON_ID"
        private const val EXTRA_COMMON_TYPE = "EXTRA_COMMON_TYPE"
    }

    val viewModel by lazy {
        ViewModelProvider(this).get(HotDiscussViewModel::class.java)
    }

    private var discussModel: DiscussHotModel? = null

    var commonId: String? = null

    /**
     * "0" shows the favour list and "1" the oppose list; initData replaces this default with the
     * intent extra, which may be null.
     */
    var commonType: String? = "0"

    /**
     * Side the screen was opened with; refreshComments shows the comment bar only while the viewed
     * side equals it.
     */
    var selectedType: String? = ""

    override fun initView() {
        binding.run {
            favourTab.setOnClickListener(
                DiscussHotDetailClickListener(this@DiscussHotDetailActivity, 0)
            )
            btnDiscussNo.setOnClickListener(DashboardClickListener(this@DiscussHotDetailActivity, 2))
            moreButton.setOnClickListener(SharedClickListener(this@DiscussHotDetailActivity, 7))
            sendButton.setOnClickListener(
                DiscussHotDetailClickListener(this@DiscussHotDetailActivity, 1)
            )
        }
    }

    override fun initData() {
        commonId = intent.getStringExtra(EXTRA_COMMON_ID)
        commonType = intent.getStringExtra(EXTRA_COMMON_TYPE)
        selectedType = commonType
        // selectedType was just set to commonType, so both tests check the launch side: "0" clears
        // the favour label's drawables, "1" the oppose label's.
        if (commonType == "0") {
            binding.favourView.setCompoundDrawables(null, null, null, null)
        } else if (selectedType == "1") {
            binding.opposeView.setCompoundDrawables(null, null, null, null)
        }
        loadDetail()
    }

    override fun initListener() {
        observeViewModel(viewModel)
    }

    /**
     * Toggles the comment cards and rebinds the recycler with a new adapter for the current side;
     * any other value changes only the comment bar.
     */
    fun refreshComments() {
        if (commonType == "0") {
            binding.apply {
                favourCommentsCard.visibility = View.VISIBLE
                opposeCommentsCard.visibility = View.INVISIBLE
                val list = discussModel!!.yes_com?.list
                val adapter = DiscussHotDetailAdapter(
                    this@DiscussHotDetailActivity,
                    list,
                    commonType!!
                )
                RecyclerBinder.bindVertical(this@DiscussHotDetailActivity, commentRecycler, adapter)
            }
        } else if (commonType == "1") {
            binding.apply {
                favourCommentsCard.visibility = View.INVISIBLE
                opposeCommentsCard.visibility = View.VISIBLE
                val list = discussModel!!.no_com?.list
                val adapter = DiscussHotDetailAdapter(
                    this@DiscussHotDetailActivity,
                    list,
                    commonType!!
                )
                RecyclerBinder.bindVertical(this@DiscussHotDetailActivity, commentRecycler, adapter)
            }
        }
        binding.commentBar.visibility = if (selectedType != commonType) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    private fun loadDetail() {
        // Nothing is requested when the intent had no id; commonType must be non-null here or the
        // call throws.
        commonId?.let { id ->
            viewModel.loadHotTalkModel(id, commonType!!).observe(
                this,
                TaggedDispatchObserver(11) { model ->
                    model as DiscussHotModel
                    discussModel = model
                    binding.model = model
                    binding.showCountView.text = model.show_count.toString()
                    // Both counts must be non-null for the total to be computed.
                    val total = model.favour_count?.let {
                        it + model.oppose_count!!
                    }!!
                    // An empty vote total splits the bars evenly. Example: 30 favour and 10 oppose
                    // give total 40, weights 0.75 and 0.25, and labels 75% and 25%; 1 and 2 give
                    // 0.333, truncated to 33%, so oppose shows 67% and the two always add to 100.
                    val favourWeight = if (total == 0) 0.5f else model.favour_count!!.toFloat() / total
                    val opposeWeight = 1 - favourWeight
                    val favourPercentage = (favourWeight * 100).toInt()
                    val opposePercentage = 100 - favourPercentage

                    binding.opposeView.text = "$opposePercentage%${model.oppose_text}"
                    binding.favourView.text = "$favourPercentage%${model.favour_text}"

                    // Bar widths follow layout weights, so both bars must be LinearLayout
                    // children; reassigning the params applies the new weight.
                    val favourParam = binding.favourBar.layoutParams as LinearLayout.LayoutParams
                    favourParam.weight = favourWeight
                    binding.favourBar.layoutParams = favourParam

                    val opposeParam = binding.opposeBar.layoutParams as LinearLayout.LayoutParams
                    opposeParam.weight = opposeWeight
                    binding.opposeBar.layoutParams = opposeParam

                    binding.commentRecycler.addItemDecoration(
                        SpacesItemDecoration(
                            resources.getDimension(R.dimen.list_common_interval).toInt()
                        )
                    )

                    // Runs last, after discussModel is stored, so refreshComments can read it.
                    refreshComments()
                }
            )
        }
    }
}
