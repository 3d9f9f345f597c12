/*
 * Casts each list item to QaInfoModel on bind.
 */
package com.tallenia.android.adapter

import com.tallenia.android.model.QaInfoModel
import com.tallenia.android.utils.recyclerview.CommonAdapter
import com.tallenia.android.utils.recyclerview.base.ViewHolder

class UserManualAdapter protected constructor() : CommonAdapter<Any>(null, 0, null) {
    override fun convert(holder: ViewHolder, item: Any, position: Int) {
        // An item that is not a QaInfoModel throws ClassCastException.
        val data = item as QaInfoModel
    }
}
