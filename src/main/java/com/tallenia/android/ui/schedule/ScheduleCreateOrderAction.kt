/*
 * Opens the order-creation screen from the schedule fragment's context when invoked, passing null
 * as the second argument.
 */
package com.tallenia.android.ui.schedule

import com.tallenia.android.ui.order.CreateCommonOrderActivity

internal class ScheduleCreateOrderAction(
	private val fragment: ScheduleFragment
) : () -> Unit
{
	override fun invoke()
	{
		CreateCommonOrderActivity.launch(fragment.requireContext(), null)
	}
}
