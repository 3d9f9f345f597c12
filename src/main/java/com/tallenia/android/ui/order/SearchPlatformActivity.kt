/*
 * Lets the user pick a debt platform from a searchable list. `initData` requests the platform
 * list, handing the result to SearchPlatformListCallback under tag 17, and reruns
 * `filterPlatforms` on every text change. `filterPlatforms` builds a fresh adapter from the names
 * that match and gives the click listener that same filtered list. The cancel text is wired to
 * DialogActionClickListener with code 8.
 */
package com.tallenia.android.ui.order

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.tallenia.android.adapter.DialogActionClickListener
import com.tallenia.android.adapter.PlatformListAdapter
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.base.TaggedDispatchObserver
import com.tallenia.android.databinding.ActivitySearchPlatformBinding
import com.tallenia.android.framework.vm.UserViewModel
import recycler.RecyclerBinder

class SearchPlatformActivity : BaseActivity<ActivitySearchPlatformBinding>() {

    val userViewModel: UserViewModel by lazy {
        ViewModelProvider(this).get(UserViewModel::class.java)
    }

    companion object {
        var searchKeyword: MutableLiveData<String>? = null
        /**
         * Matching is a case-sensitive substring test: "ab" matches "xabc" but not "AB", and an
         * empty keyword matches every name. Each call binds a new adapter instead of updating the
         * old one.
         */
        fun filterPlatforms(activity: SearchPlatformActivity) {
            val resultList = ArrayList<String>()
            val keyword = activity.binding.edtSearch.text.toString()
            activity.platformNames.forEach {
                if (it.contains(keyword)) {
                    resultList.add(it)
                }
            }
            val adapter = PlatformListAdapter(activity, resultList)

            RecyclerBinder.bindVertical(activity, activity.binding.resultList, adapter)

            // The listener gets the filtered list, so a clicked position refers to the shown
            // results rather than to `platformNames`.
            adapter.onItemClickListener =
                SearchPlatformItemClickListener(
                    resultList,
                    activity
                )
        }
    }

    /**
     * This is the full list that `filterPlatforms` searches; while it is still empty, every search
     * shows no results.
     */
    val platformNames = arrayListOf<String>()

    override fun createContentView(): View {
        binding = ActivitySearchPlatformBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        binding.cancelText.setOnClickListener(
            DialogActionClickListener(this, 8)
        )
    }

    override fun initData() {
        setTitleText("选择欠款平台", null, null)
        userViewModel.getPlatformList()
            .observe(this, TaggedDispatchObserver(17, SearchPlatformListCallback(this)))
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // This runs on every edit, so each keystroke scans the whole list again and rebinds
            // the adapter.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                filterPlatforms(this@SearchPlatformActivity)
            }
        })
    }

    override fun initListener() {
        observeViewModel(userViewModel)
    }
}
