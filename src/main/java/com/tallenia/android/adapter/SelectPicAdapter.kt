/*
 * Holds a list of picture strings shown through two delegates, one for the add entry and one for
 * picked pictures. The add delegate runs the permission action passed in, and the picture delegate
 * gets a remove action tied to this adapter.
 */
package com.tallenia.android.adapter

import com.tallenia.android.ui.order.OrderRefundActivity
import com.tallenia.android.ui.order.OrderRefundStoragePermissionAction
import com.tallenia.android.utils.recyclerview.MultiItemTypeAdapter
import delegate.AddPicDelegate
import delegate.PicItemDelegate

class SelectPicAdapter(context: OrderRefundActivity, pickAction: OrderRefundStoragePermissionAction) : MultiItemTypeAdapter<String>(context, null) {
    init {
        val TYPE_ADD = "TYPE_ADD"
        // The list starts with one marker entry, so an empty selection still has a row.
        items = ArrayList<String>().apply {
            add(TYPE_ADD)
        }

        addItemViewDelegate(AddPicDelegate(pickAction))
        addItemViewDelegate(PicItemDelegate(SelectPicRemoveAction(this)))
    }

    val onAddPicClick: () -> Unit = pickAction
    val maxPicCount: Int = 9
}
