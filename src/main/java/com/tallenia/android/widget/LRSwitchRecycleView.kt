/*
 * Wraps a RecyclerView between left and right switch buttons and keeps the arrows in step with the
 * first visible item. The scroll listener records that position whenever scrolling stops. Setting
 * size re-evaluates the arrows, so size has to be assigned whenever the item count changes. Both
 * buttons go to shared click listeners that receive this view. recycleView exposes the inner list
 * for adapters and layout managers.
 */
package com.tallenia.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tallenia.android.R
import com.tallenia.android.adapter.SharedClickListener
import com.tallenia.android.databinding.LayoutLrswitchRecycleViewBinding
import com.tallenia.android.ui.dashboard.DashboardClickListener

class LRSwitchRecycleView : FrameLayout
{
	constructor(context: Context) : super(context)
	{
		initView(context)

		return
	}

	constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
	{
		initView(context)

		return
	}

	constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
	{
		initView(context)

		return
	}

	private fun initView(context: Context)
	{
		val inflater = LayoutInflater.from(context)
		val view = inflater.inflate(R.layout.layout_lrswitch_recycle_view, this, false)

		addView(view)

		binding = LayoutLrswitchRecycleViewBinding.bind(view)

		binding.switchLeftButton.setOnClickListener(DashboardClickListener(this, 8))
		binding.switchRightButton.setOnClickListener(SharedClickListener(this, 16))

		binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

			override fun onScrollStateChanged(recycleView: RecyclerView, newState: Int)
			{
				if (newState == RecyclerView.SCROLL_STATE_IDLE)
				{
					// The position updates only when a LinearLayoutManager is set. With any other
					// manager or none, the cast gives null and the arrows stay as they were.
					val layoutManager = recycleView.layoutManager as? LinearLayoutManager

					val firstVisibleItemViewPosition = layoutManager?.findFirstVisibleItemPosition()

					// NO_POSITION (-1) also passes this check, and then neither edge case matches,
					// so both arrows stay visible.
					if (firstVisibleItemViewPosition is Int)
					{
						currentPosition = firstVisibleItemViewPosition

						updateArrowVisibility()
					}
				}

				return
			}
		})

		// At this point size is still 0, so both arrows start hidden.
		updateArrowVisibility()
	}

	private var currentPosition: Int = 0

	// The setter refreshes the arrows every time, even when the same value is assigned again.
	var size: Int = 0
		set(value)
		{
			field = value

			updateArrowVisibility()
		}

	val recycleView: RecyclerView
		get()
		{
			return binding.recyclerView
		}

	private fun updateArrowVisibility()
	{
		// Zero or one item hides both arrows. Otherwise the left arrow hides at position 0 and the
		// right arrow at the last index. With size 3, position 0 shows only right, 1 shows both,
		// and 2 shows only left.
		if (size <= 1)
		{
			binding.switchLeftButton.visibility = View.GONE
			binding.switchRightButton.visibility = View.GONE
		}
		else
		{
			binding.switchLeftButton.visibility = View.VISIBLE
			binding.switchRightButton.visibility = View.VISIBLE

			if (currentPosition == 0)
			{
				binding.switchLeftButton.visibility = View.GONE
			}
			else if (currentPosition == size - 1)
			{
				binding.switchRightButton.visibility = View.GONE
			}
		}
	}

	// Assigned in initView from every constructor; the scroll callback, recycleView and the arrow
	// updates all rely on that.
	private lateinit var binding: LayoutLrswitchRecycleViewBinding
}
