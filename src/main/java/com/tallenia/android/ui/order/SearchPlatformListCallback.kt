/*
 * Maps the loaded platforms to their company names, appends them to the activity's platformNames,
 * then runs the activity's filter over the grown list.
 */
package com.tallenia.android.ui.order

import com.tallenia.android.model.CommonListModel
import com.tallenia.android.model.PlatformModel

/**
 * SearchPlatformActivity 加载完所有平台公司后的回调处理器，使用 SearchPlatformActivity 引用
 */
internal class SearchPlatformListCallback(private val activity: SearchPlatformActivity) : Function1<Any?, Unit> {
    override operator fun invoke(any: Any?) {
        val model = any as CommonListModel<PlatformModel>
        // A null list or a null company name throws here, before anything is added.
        val list = model.list!!.map { it.company_name!! }
        activity.platformNames.apply {
            addAll(list)
        }
        SearchPlatformActivity.filterPlatforms(activity)
    }
}
