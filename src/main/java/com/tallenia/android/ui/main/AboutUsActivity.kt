/*
 * Shows a static about screen: the layout is inflated into binding and returned as the content
 * view, and the title text is set during setup.
 */
package com.tallenia.android.ui.main

import android.view.View
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.databinding.ActivityAboutUsBinding

class AboutUsActivity : BaseActivity<ActivityAboutUsBinding>() {

    override fun createContentView(): View {
        binding = ActivityAboutUsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initSomeThing() {
        setTitleText("关于我们")
    }

}
