/*
 * Posts the tapped platform name to the shared searchKeyword and closes the search screen; long
 * presses are not consumed.
 */
package com.tallenia.android.ui.order

import com.tallenia.android.utils.recyclerview.MultiItemTypeAdapter

/**
 * SearchPlatformActivity 点击平台分类后的处理器，使用 SearchPlatformActivity 引用
 */
internal class SearchPlatformItemClickListener(
    private val items: ArrayList<String>,
    private val activity: SearchPlatformActivity
) : MultiItemTypeAdapter.OnItemClickListener {
    override fun onItemClick(position: Int) {
        // When searchKeyword is null nothing is posted, but the screen still closes.
        SearchPlatformActivity.searchKeyword?.postValue(items[position])
        activity.finish()
    }

    override fun onItemLongClick(position: Int): Boolean {
        return false
    }
}
