package com.tallenia.android.ui.order

class SelectCallbackAdapter (private val selectEvent: (String) -> Unit) : t2.d_2 {
    /**
     * position is ignored; only the selected name is forwarded.
     */
    override fun a(position: Int, name: String) {
        selectEvent(name)
    }

}
