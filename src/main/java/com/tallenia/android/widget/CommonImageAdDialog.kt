/*
 * Centered popup that shows one banner image from adModel. Taps on the image and on the close
 * button go to shared click listeners that receive this dialog.
 */
package com.tallenia.android.widget

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.lxj.xpopup.core.CenterPopupView
import com.tallenia.android.R
import com.tallenia.android.adapter.SharedClickListener
import com.tallenia.android.model.AdvResModel
import com.tallenia.android.ui.dashboard.DashboardClickListener

import helper.ImageLoadUtils

class CommonImageAdDialog(
	context: Context,
	val adModel: AdvResModel
) : CenterPopupView(context)
{
	override fun getImplLayoutId(): Int
	{
		return R.layout.dialog_common_image_ad
	}

	/**
	 * This is a public var that defaults to NoOpAdClickListener, so invoking it before a caller
	 * replaces it does nothing.
	 */
	var adClickEvent: (AdvResModel) -> Unit = NoOpAdClickListener

	override fun onCreate()
	{
		val adImage: ImageView = findViewById(R.id.iv_ad_image)
		val dismissButton: View = findViewById(R.id.btn_dialog_close)

		ImageLoadUtils.load(context, adImage, adModel.adv_banner)

		adImage.setOnClickListener(DashboardClickListener(this, 5))
		dismissButton.setOnClickListener(SharedClickListener(this, 14))
	}

	/**
	 * Default click handler that ignores the ad it is given.
	 */
	object NoOpAdClickListener: (AdvResModel) -> Unit
	{
		override fun invoke(ad: AdvResModel)
		{
		}
	}
}
