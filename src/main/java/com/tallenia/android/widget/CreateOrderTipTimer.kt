/*
 * Counts down five seconds in one-second ticks for a CreateOrderTipDialog, showing the seconds
 * left in its countdown text; when done, it hides that text and makes the OK button opaque and
 * clickable. Every update is launched on the main dispatcher in the context's lifecycleScope, so
 * the dialog's context must be a LifecycleOwner or the cast throws.
 */
package com.tallenia.android.widget

import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CreateOrderTipTimer(private val dialog: CreateOrderTipDialog) : CountDownTimer(5000L, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        val secondsLeft = millisUntilFinished / 1000
        (dialog.context as LifecycleOwner).lifecycleScope.launch(Dispatchers.Main) {
            // The division floors, so 4300 ms left gives 4 and shows 5.
            dialog.countdownText?.text = "${secondsLeft + 1}"
        }
    }

    override fun onFinish() {
        (dialog.context as LifecycleOwner).lifecycleScope.launch(Dispatchers.Main) {
            dialog.countdownText?.visibility = View.GONE
            dialog.okButton?.alpha = 1f
            dialog.okButton?.isClickable = true
        }
    }
}
