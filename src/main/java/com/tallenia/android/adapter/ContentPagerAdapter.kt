/*
 * Supplies ViewPager2 with pages straight from the given fragment list: the page count is the list
 * size, and page n is the fragment at index n.
 */
package com.tallenia.android.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** One page a fragment, in the list's order. */
class ContentPagerAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
