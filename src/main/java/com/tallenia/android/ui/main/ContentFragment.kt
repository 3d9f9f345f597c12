/*
 * Displays one page of the guide pager by reading two drawable ids from its arguments bundle and
 * setting them on the two image views in initData.
 */
package com.tallenia.android.ui.main

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import com.tallenia.android.base.BaseFragment
import com.tallenia.android.databinding.FragmentContentBinding

/**
 * One guide page that shows imageRes in foregroundImage and backgroundRes in backgroundImage. Both
 * must be drawable resource ids.
 */
class ContentFragment() : BaseFragment<FragmentContentBinding>() {

    /**
     * The ids go into the arguments bundle rather than fields, so a copy rebuilt through the
     * no-argument constructor with the same arguments still finds them; context is not used.
     */
    constructor(context: Context, imageRes: Int, backgroundRes: Int) : this() {
        arguments = bundleOf("imageRes" to imageRes, "backgroundRes" to backgroundRes)
    }

    /**
     * requireArguments throws if no bundle was ever set, and getInt yields 0 for a missing key.
     */
    val imageRes get() = requireArguments().getInt("imageRes")
    val backgroundRes get() = requireArguments().getInt("backgroundRes")

    override fun initData() {
        binding.backgroundImage.setImageResource(backgroundRes)
        binding.foregroundImage.setImageResource(imageRes)
    }

    override fun createContentView(): View {
        binding = FragmentContentBinding.inflate(layoutInflater)
        return binding.root
    }

}
