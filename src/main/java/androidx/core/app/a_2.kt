package androidx.core.app

import com.tallenia.android.widget.CreateOrderTipDialog

/** Runs after a dialog has closed (kind 5: CreateOrderTipDialog's close button): the dialog's close event. */
class a_2(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        (target as CreateOrderTipDialog).closeEvent()
    }
}
