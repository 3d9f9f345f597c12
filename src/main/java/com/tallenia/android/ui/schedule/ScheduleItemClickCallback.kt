/*
 * Opens NegotiationLogActivity for a tapped schedule entry, passing its id as EXTRA_COMMON_ID, the
 * extra that activity's initData reads.
 */
package com.tallenia.android.ui.schedule

import android.content.Intent
import com.tallenia.android.model.MyScheduleModel

/**
 * ScheduleFragment 点击日程条目后打开洽谈记录页，使用 fragment 引用
 */
internal class ScheduleItemClickCallback(
    private val fragment: ScheduleFragment
) : Function1<MyScheduleModel, Unit> {
    override operator fun invoke(item: MyScheduleModel) {
        // requireContext throws if the fragment is no longer attached.
        val context = fragment.requireContext()
        val commonId = item.id
        Intent(context, NegotiationLogActivity::class.java).apply {
            putExtra("EXTRA_COMMON_ID", commonId)
            context.startActivity(this)
        }
    }
}
