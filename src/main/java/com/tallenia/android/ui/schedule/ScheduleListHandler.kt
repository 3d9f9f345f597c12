/*
 * Fills the schedule fragment's recycler view with a loaded schedule list. It builds the adapter,
 * binds it vertically, adds spacing and wires item and name clicks. It then switches the screen
 * between an empty state and the normal background. A null list leaves the view untouched.
 */
package com.tallenia.android.ui.schedule

import com.tallenia.android.R
import com.tallenia.android.adapter.MyScheduleListAdapter
import com.tallenia.android.model.CommonListModel
import com.tallenia.android.model.MyScheduleModel
import com.tallenia.android.utils.recyclerview.SpacesItemDecoration
import recycler.RecyclerBinder

internal class ScheduleListHandler(
	private val fragment: ScheduleFragment
) : (Any?) -> Unit
{
	override fun invoke(value: Any?)
	{
		// The cast throws if value is null or of another type, and the MyScheduleModel element
		// type is not checked at runtime.
		@Suppress("UNCHECKED_CAST")
		val listItems = (value as CommonListModel<MyScheduleModel>).list

		if (listItems != null)
		{
			// 设置 RecyclerView 的 adapter
			val myScheduleListAdapter = MyScheduleListAdapter(fragment.requireContext(), listItems)

			RecyclerBinder.bindVertical(
				fragment.requireContext(),
				fragment.binding.recyclerView.recycleView,
				myScheduleListAdapter
			)

			// 设置分割线
			val spaceDecoration = SpacesItemDecoration(fragment.resources.getDimension(R.dimen.common_divider).toInt())

			fragment.binding.recyclerView.recycleView.addItemDecoration(spaceDecoration)

			// 设置点击回调
			myScheduleListAdapter.onItemClick = ScheduleItemClickCallback(fragment)

			// Tapping a name runs the refresh action, while tapping the item itself goes to the
			// item-click callback.
			myScheduleListAdapter.onNameClick = ScheduleRefreshAction(fragment)

			// An empty list shows the empty view with a message and a button that starts order
			// creation, and paints the root with the alert color.
			fragment.binding.recyclerView.setEmptyView(listItems.isEmpty())

			if (listItems.isEmpty())
			{
				// 设置没数据时候的占位文字
				fragment.binding.recyclerView.setMessage("您还没有方案需要处理哦")
				fragment.binding.recyclerView.showFreePlanButton(ScheduleCreateOrderAction(fragment))
				fragment.binding.rootLayout.setBackgroundColor(fragment.requireContext().getColor(R.color.colorBackgroundAlert))
			}
			else
			{
				// A non-empty list restores the primary background color, undoing an earlier empty
				// state.
				fragment.binding.rootLayout.setBackgroundColor(fragment.requireContext().getColor(R.color.color_primary))
			}
		}
		else
		{
			fragment.javaClass
		}
	}
}
