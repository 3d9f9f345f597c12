/*
 * Shows a list of plain strings, putting each into the row's userCaseView text view.
 */
package com.tallenia.android.adapter

import android.content.Context
import android.widget.TextView
import com.tallenia.android.R
import com.tallenia.android.utils.recyclerview.CommonAdapter
import com.tallenia.android.utils.recyclerview.base.ViewHolder

class PlatformListAdapter(context: Context, list: List<Any>) : CommonAdapter<Any>(context, R.layout.adapter_platform_list, list) {
    override fun convert(holder: ViewHolder, item: Any, position: Int) {
        // Every item must be a String, or the cast throws ClassCastException.
        val data = item as String
        (holder.getView<TextView>(R.id.userCaseView)).apply {
            text = data
        }
    }
}
