/*
 * A RecyclerView subclass that only forwards the three standard view constructors, so it can be
 * inflated from XML with or without a style attribute.
 */
package com.tallenia.android.utils.recyclerview

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

class LoopRecycleView : RecyclerView
{
	constructor(context: Context) : super(context)
	constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
	constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
