package com.tallenia.android.ui.main

import android.content.Context
import android.view.View
import com.tallenia.android.base.BaseFragment
import com.tallenia.android.databinding.FragmentContentBinding

/**
 * One guide page that shows imageRes in firstImage and backgroundRes in secondImage. Both must be
 * drawable resource ids.
 */
class ContentFragment(context: Context,val imageRes: Int, val backgroundRes: Int) : BaseFragment<FragmentContentBinding>() {

    override fun initData() {
        binding.secondImage.setImageResource(backgroundRes)
        binding.firstImage.setImageResource(imageRes)
    }

    override fun createContentView(): View {
        binding = FragmentContentBinding.inflate(layoutInflater)
        return binding.root
    }

}
