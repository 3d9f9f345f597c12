package com.tallenia.android.ui.schedule

import helper.ActivityHelper

/**
 * ScheduleFragment 中以 fragment 的 Context 调用 ActivityHelper.restart 的 action Lambda，使用 fragment 引用
 */
internal class ScheduleRefreshAction(private val fragment: ScheduleFragment) : Function0<Unit> {
    override operator fun invoke() {
        // requireContext throws if the fragment is no longer attached.
        ActivityHelper.restart(fragment.requireContext())
    }
}
