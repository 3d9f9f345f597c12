/*
 * Adapts XPopup's OnSelectListener to a lambda, passing on only the selected name and dropping its
 * position.
 */
package com.tallenia.android.ui.order

import com.lxj.xpopup.interfaces.OnSelectListener

class SelectCallbackAdapter (private val selectEvent: (String) -> Unit) : OnSelectListener {
    override fun onSelect(position: Int, name: String) {
        selectEvent(name)
    }

}
