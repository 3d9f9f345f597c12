/*
 * Compound view that inflates a key/value row into itself and styles both labels from XML
 * attributes. Every constructor inflates first, so the binding exists before attributes are read.
 * The one-argument constructor skips attributes and keeps the layout defaults. setKvValue later
 * changes only the value text.
 */
package com.tallenia.android.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.tallenia.android.R
import com.tallenia.android.databinding.ViewCommonKvViewBinding

class CommonKVView : FrameLayout
{
	constructor(context: Context) : super(context)
	{
		initView(context)

		return
	}

	constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
	{
		initView(context)
		applyAttributes(context, attrs)

		return
	}

	constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
	{
		initView(context)
		applyAttributes(context, attrs)

		return
	}

	private fun initView(context: Context)
	{
		val inflater = LayoutInflater.from(context)
		// Inflating with attachToRoot false and then calling addView attaches the row exactly
		// once, and bind then wraps that child.
		val view = inflater.inflate(R.layout.view_common_kv_view, this, false)

		addView(view)

		binding = ViewCommonKvViewBinding.bind(view)
	}

	fun setKvValue(value: String)
	{
		// Replaces only the value label; the key label keeps whatever the attributes or layout
		// gave it.
		binding?.valueText?.text = value
	}

	private fun applyAttributes(context: Context, attrs: AttributeSet)
	{
		// Load attributes; indices follow the order of R.styleable.CommonKVView
		val attributes = context.obtainStyledAttributes(attrs, R.styleable.CommonKVView).apply {

			val defaultColor = context.getColor(R.color.color_black)
			val defaultSize = context.resources.getDimension(R.dimen.common_text_title)

			binding?.keyText?.let {

				// Indices 0–2 style the key and 3–5 the value, in the order text, color, size.
				// Sizes are applied as raw pixels and default to common_text_title.
				it.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimension(2, defaultSize))
				it.setTextColor(getColor(1, defaultColor))
				it.text = getText(0)
			}

			binding?.valueText?.let {

				it.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimension(5, defaultSize))
				it.setTextColor(getColor(4, defaultColor))
				it.text = getText(3)
			}
		}

		// The TypedArray is recycled only after apply has copied every value into the labels, so
		// no reads happen after this call.
		attributes.recycle()

		return
	}

	// The initializer to null runs before each constructor body, and initView then assigns the
	// real binding.
	private var binding: ViewCommonKvViewBinding? = null
}
