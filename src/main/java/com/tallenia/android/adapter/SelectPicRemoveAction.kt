/*
 * Removes the picture at a position and refreshes the affected rows; positions at or past
 * itemCount are ignored.
 */
package com.tallenia.android.adapter

/**
 * select picture adapter remove item action
 */
class SelectPicRemoveAction(private val adapter: SelectPicAdapter) : (Int) -> Unit {
    override fun invoke(position: Int) {
        if (position < adapter.itemCount) {
            adapter.items.removeAt(position)
            adapter.notifyItemRemoved(position)
            // Later rows shift up, so every row from position onward is rebound.
            adapter.notifyItemRangeChanged(position, adapter.itemCount - position)
        }
    }
}
