package androidx.constraintlayout.core.state

import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * Confirm listener of the "comment submitted" notice (kind 5: DiscussHotMoreActivity). The notice
 * only acknowledges; the popup closes itself on confirm.
 */
class a_2(private val target: Any, private val kind: Int) : OnConfirmListener {
    override fun onConfirm() = Unit
}
