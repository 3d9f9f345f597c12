/*
 * Builds a pager of OrderCommonListFragment pages, one per CommonKVModel, with each model's key as
 * the tab title.
 */
package com.tallenia.android.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tallenia.android.model.CommonKVModel
import com.tallenia.android.ui.order.OrderCommonListFragment

/**
 * With this behaviour only the shown page's fragment is resumed, and the others stay started.
 */
class OrderCommonListAdapter(fm: FragmentManager, models: ArrayList<CommonKVModel>) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    val models: List<CommonKVModel> = models

    override fun getCount(): Int = models.size

    override fun getItem(position: Int): Fragment {
        // A new fragment is made only when the pager has none saved for this position.
        return OrderCommonListFragment(models[position])
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return models[position].key
    }
}
