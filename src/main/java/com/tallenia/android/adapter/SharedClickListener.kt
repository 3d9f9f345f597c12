package com.tallenia.android.adapter

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BasePopupView
import com.tallenia.android.R
import com.tallenia.android.ui.common.CommonWebActivity
import com.tallenia.android.ui.common.OrderPayActivity
import com.tallenia.android.ui.hot.DiscussHotDetailActivity
import com.tallenia.android.ui.hot.DiscussHotMoreActivity
import com.tallenia.android.ui.main.LoginPhoneActivity
import com.tallenia.android.widget.ContactUsDialog
import com.tallenia.android.widget.LRSwitchRecycleView

/**
 * Click listener shared by several screens; [kind] picks the action:
 * 2 WeChat chosen on the pay screen, 7 a hot talk's comments of the open side, 9 the user agreement
 * from the login screen, 13 and 14 close the dialog, 15 the WeChat code of the contact dialog,
 * 16 the next item of a switch list.
 */
class SharedClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            2 -> {
                val activity = target as OrderPayActivity
                activity.binding.apply {
                    wechatPayLayout.setBackgroundResource(R.drawable.alipay_layout_bg)
                    alipayLayout.setBackgroundResource(R.drawable.wechatpay_layout_bg)
                    activity.payType = 1
                }
            }
            7 -> {
                val activity = target as DiscussHotDetailActivity
                activity.startActivity(Intent(activity, DiscussHotMoreActivity::class.java).apply {
                    putExtra("EXTRA_COMMON_ID", activity.commonId)
                    putExtra("EXTRA_COMMON_TYPE", activity.commonType)
                    putExtra("EXTRA_SHOW_DISCUSS_INPUT", activity.selectedType == activity.commonType)
                })
            }
            9 -> CommonWebActivity.Launcher.start(target as LoginPhoneActivity, "https://docs.example/contract.html")
            15 -> {
                val dialog = target as ContactUsDialog
                dialog.defaultAction.invoke()
                dialog.dismiss()
            }
            16 -> {
                val list = (target as LRSwitchRecycleView).recycleView
                val first = (list.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: return
                list.smoothScrollToPosition(first + 1)
            }
            else -> (target as BasePopupView).dismiss()
        }
    }
}
