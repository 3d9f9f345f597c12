/*
 * Centered contact popup that wires a close button, two phone buttons and a save button to click
 * listeners that receive this dialog. xingYouImage is bound to btn_contact_phone_400 and wxImage
 * to btn_contact_save.
 */
package com.tallenia.android.widget

import android.content.Context
import android.view.View

import com.lxj.xpopup.core.CenterPopupView
import com.tallenia.android.R
import com.tallenia.android.adapter.SharedClickListener
import com.tallenia.android.ui.dashboard.DashboardClickListener

class ContactUsDialog(
	context: Context
) : CenterPopupView(context)
{
	override fun getImplLayoutId(): Int
	{
		return R.layout.dialog_contact_us
	}

	/**
	 * Starts as NoOpAction, so invoking it before a caller replaces it does nothing.
	 */
	var defaultAction: () -> Unit = NoOpAction


	override fun onCreate()
	{
		val closeButton: View = findViewById(R.id.btn_close)
		val xingYouImage: View = findViewById(R.id.btn_contact_phone_400)
		val wxImage: View = findViewById(R.id.btn_contact_save)
		val phoneImage: View = findViewById(R.id.btn_contact_phone)

		// The close and plain phone buttons share ContactUsClickListener and differ only by the
		// integer passed.
		closeButton.setOnClickListener(ContactUsClickListener(this, 0))

		xingYouImage.setOnClickListener(DashboardClickListener(this, 6))

		wxImage.setOnClickListener(SharedClickListener(this, 15))

		phoneImage.setOnClickListener(ContactUsClickListener(this, 1))
	}

	object NoOpAction: () -> Unit
	{
		override fun invoke()
		{
		}
	}
}
