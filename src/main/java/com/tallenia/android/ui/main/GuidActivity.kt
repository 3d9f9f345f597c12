/*
 * Runs the first-launch guide. Four ContentFragment pages are handed to a ContentPagerAdapter on
 * guidePager, and the indicator is tied to the pager both by init and by a registered
 * IndicatorPageCallback. A second page-change callback watches the scroll state. When the user
 * drags while already on the last page, it stores guide_finish as true through PrefsManager's
 * editor and finishes the activity. The status bar colour is set last.
 */
package com.tallenia.android.ui.main

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.tallenia.android.R
import com.tallenia.android.adapter.ContentPagerAdapter
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.databinding.ActivityGuidBinding
import com.tallenia.android.widget.IndicatorPageCallback
import util.PrefsManager

class GuidActivity : BaseActivity<ActivityGuidBinding>() {

    override fun createContentView(): View {
        binding = ActivityGuidBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initSomeThing() {
        // The last-page check below uses this list's size, so adding or removing a page here moves
        // the exit point with it.
        val fragments = arrayListOf<ContentFragment>().apply {
            add(ContentFragment(this@GuidActivity, R.mipmap.guide1_foreground, R.mipmap.guide1_text))
            add(ContentFragment(this@GuidActivity, R.mipmap.guide2_foreground, R.mipmap.guide2_text))
            add(ContentFragment(this@GuidActivity, R.mipmap.guide3_foreground, R.mipmap.guide3_text))
            add(ContentFragment(this@GuidActivity, R.mipmap.guide4_foreground, R.mipmap.guide4_text))
        }
        val adapter = ContentPagerAdapter(this, fragments)
        binding.guidePager.adapter = adapter
        binding.indicator.init(binding.guidePager)
        binding.guidePager.registerOnPageChangeCallback(
            IndicatorPageCallback(
                binding.indicator,
                binding.guidePager,
                adapter
            )
        )

        binding.guidePager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            // True only from a drag start until the next state change, so settling or programmatic
            // scrolls never close the guide.
            var dragging = false

            override fun onPageScrollStateChanged(state: Int) {
                dragging = state == ViewPager2.SCROLL_STATE_DRAGGING
            }

            // Dragging on the last page marks the guide as finished and closes it
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                val isLast = position == (fragments.size - 1)
                // With four fragments this fires at position 3 with a pixel offset of 0 during a
                // drag, since the pager cannot scroll past its last page and a forward drag there
                // leaves the offset at 0.
                val scrolledToEnd = dragging && positionOffsetPixels == 0
                if (isLast && scrolledToEnd) {
                    val prefs = PrefsManager.getInstance()
                    prefs.editor.putBoolean("guide_finish", true)
                    prefs.editor.commit()
                    finish()
                }
            }

            override fun onPageSelected(position: Int) = Unit
        })

        binding.guideImage.setOnClickListener { }
        super.setStatusBar(getColor(R.color.color_E5EBF7), true)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        @JvmField
        var state: Int = 0
    }

}
