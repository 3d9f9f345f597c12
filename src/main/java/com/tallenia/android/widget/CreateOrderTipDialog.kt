/*
 * Centered tip popup with an OK button that can be gated by a countdown. The timer is built at
 * construction and cancelled in onDestroy. Because countdownEnabled is a constant false, onCreate
 * always hides the countdown text and leaves OK fully opaque and clickable.
 */
package com.tallenia.android.widget

import android.content.Context
import android.view.View
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.tallenia.android.R
import com.tallenia.android.adapter.DialogActionClickListener
import com.tallenia.android.ui.dashboard.DashboardClickListener

class CreateOrderTipDialog(
	context: Context
) : CenterPopupView(context)
{
	override fun getImplLayoutId(): Int
	{
		return R.layout.dialog_create_order_tip
	}

	/**
	 * These stay null until onCreate looks them up, so anything reading them earlier sees null.
	 */
	var countdownText: TextView? = null
	var okButton: View? = null

	val countdownEnabled: Boolean = false
	val countdownTimer: CreateOrderTipTimer

	/**
	 * Both callbacks default to objects whose names mark them as no-ops, so they need no null
	 * checks before being invoked.
	 */
	var okEvent: () -> Unit = NoOpOkCallback
	var closeEvent: () -> Unit = NoOpCallback


	init
	{
		countdownTimer = CreateOrderTipTimer(this)
	}


	override fun onCreate()
	{
		countdownText = findViewById(R.id.tv_seconds)
		okButton = findViewById(R.id.btn_dialog_ok)

		val closeButton: View = findViewById(R.id.btn_dialog_close)

		closeButton.setOnClickListener(DialogActionClickListener(this, 10))

		okButton?.setOnClickListener(DashboardClickListener(this, 7))

		if (countdownEnabled)
		{
			okButton?.isClickable = false
			countdownTimer.start()
		}
		else
		{
			countdownText?.visibility = View.GONE
			okButton?.alpha = 1.0f
			okButton?.isClickable = true
		}
	}

	override fun onDestroy()
	{
		super.onDestroy()
		// Cancel runs on every destroy, even when start was never called.
		countdownTimer.cancel()
	}
}
