/*
 * Wraps a RecyclerView in a FrameLayout together with an empty-state area that holds a message and
 * an optional button, inflated from one layout by every constructor. Callers reach the list
 * through recycleView, show or hide the empty state with setEmptyView, and fill it with setMessage
 * and showFreePlanButton.
 */
package com.tallenia.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.tallenia.android.R
import com.tallenia.android.databinding.LayoutRecycleViewBinding

class MyRecycleView : FrameLayout {

    /**
     * Set by initViews in each constructor; no member may read it before that.
     */
    lateinit var binding: LayoutRecycleViewBinding

    val recycleView: RecyclerView get() = binding.rcvListCustom

    fun showFreePlanButton(onFreePlanClick: (() -> Unit)?) {
        binding.emptyButton.text = "去获取免费方案"
        binding.emptyButton.visibility = VISIBLE
        // With a null onFreePlanClick the button is still shown, but a tap does nothing.
        binding.emptyButton.setOnClickListener {
            onFreePlanClick?.invoke()
        }
    }

    fun setMessage(msg: String?) {
        binding.emptyText.text = msg
    }

    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews(context)
    }

    fun initViews(context: Context) {
        val inflater = LayoutInflater.from(context)
// refer to your .xml file and inflate it this way
        val rootView =
            inflater.inflate(R.layout.layout_recycle_view, this, false)
        // Inflated without attaching and then added by hand, so bind receives the layout's own
        // root rather than this FrameLayout.
        addView(rootView)
        binding = LayoutRecycleViewBinding.bind(rootView)
    }

    fun setEmptyView(isEmpty: Boolean) {
        // GONE rather than INVISIBLE, so the hidden empty view takes no space.
        binding.emptyView.visibility = if (isEmpty)  VISIBLE else GONE
    }
}
