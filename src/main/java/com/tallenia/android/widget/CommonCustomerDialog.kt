/*
 * Centered popup that introduces the user's assigned legal advisor. It first makes sure a user is
 * in the session, rebuilding it from stored JSON when missing. It then fills the text block with
 * the nickname and mobile from plan_info and loads the avatar. Finally it wires the close and
 * contact buttons to shared click listeners that receive this dialog.
 */
package com.tallenia.android.widget

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.tallenia.android.R
import com.tallenia.android.adapter.DialogActionClickListener
import com.tallenia.android.adapter.SharedClickListener
import com.tallenia.android.model.UserModel

import helper.ImageLoadUtils
import json.JsonParser
import session.UserSession
import util.AppContext

class CommonCustomerDialog(
	context: Context
) : CenterPopupView(context)
{
	override fun getImplLayoutId(): Int
	{
		return R.layout.dialog_common_customer
	}

	override fun onCreate()
	{
		if (UserSession.user == null)
		{
			// An absent or empty preference skips parsing.
			val userModelString = AppContext.preferences.getString("system_config_user_model", "")

			if (userModelString != null && userModelString.isNotEmpty())
			{
				// A parse failure is swallowed, so the session user stays null and the name and
				// phone lines stay blank.
				try
				{
					UserSession.user = JsonParser.fromJson(UserModel::class.java, userModelString) as UserModel
				}
				catch (e: Exception)
				{
				}
			}
		}

		// With no user model, planInfo is null and the name and phone lines stay empty.
		val planInfo = UserSession.user?.plan_info

		val avatarImage: ImageView = findViewById(R.id.iv_head)
		val txtUserInfo: TextView = findViewById(R.id.tv_dialog_content)

		var viewInfo = "嗨，你好！\n"

		viewInfo += "\n很荣幸成为您的专属法务顾问，您在使用【示例应用】APP过程中有任何问题都可以随时联系咨询我哦！以下是我的个人信息及联络方式\n"

		viewInfo += "\n姓名：" + planInfo?.nick_name.orEmpty()
		viewInfo += "\n职位：高级法务顾问"
		viewInfo += "\n职级：债务专家"
		viewInfo += "\n电话：" + planInfo?.qy_mobile.orEmpty() + "\n"

		txtUserInfo.text = viewInfo

		// When there is no plan info, a null image reference is passed straight to the image
		// loader.
		ImageLoadUtils.load(context, avatarImage, planInfo?.head_img)

		val dismissButton: View = findViewById(R.id.btn_dialog_close)
		val contactButton: View = findViewById(R.id.btn_customer)

		dismissButton.setOnClickListener(SharedClickListener(this, 13))
		contactButton.setOnClickListener(DialogActionClickListener(this, 9))
	}
}
