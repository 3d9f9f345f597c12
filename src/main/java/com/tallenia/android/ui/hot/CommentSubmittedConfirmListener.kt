package com.tallenia.android.ui.hot

import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * Confirm listener of the "comment submitted" notice (kind 5: DiscussHotMoreActivity). The notice
 * only acknowledges; the popup closes itself on confirm.
 */
class CommentSubmittedConfirmListener(private val target: Any, private val kind: Int) : OnConfirmListener {
    override fun onConfirm() = Unit
}
