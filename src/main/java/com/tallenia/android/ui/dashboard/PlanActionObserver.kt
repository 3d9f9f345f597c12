/*
 * One LiveData observer class is shared by several screens and picks its reaction from the kind
 * number given at construction. The target is cast to the class that kind expects, so a mismatched
 * kind and target throws ClassCastException when the observer fires. Only kind 3 reads the
 * observed value; every other kind reacts to any change.
 */
package com.tallenia.android.ui.dashboard

import com.lxj.xpopup.core.PopupInfo
import android.view.KeyEvent
import androidx.lifecycle.Observer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.tallenia.android.R
import com.tallenia.android.ui.home.SettingActivity
import com.tallenia.android.ui.hot.DiscussHotDetailActivity
import com.tallenia.android.ui.order.OrderDetailActivity

class PlanActionObserver(private val target: KeyEvent.Callback, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (target as MyPrePlanListActivity).run {
                showMessage("删除成功")
                loadPlans()
            }
            1 -> (target as SettingActivity).run {
                logout()
                showMessage("退出成功")
                finish()
            }
            2 -> (target as DiscussHotDetailActivity).run {
                binding.commentInput.setText("")
                val activity = this
                ConfirmPopupView(activity).apply {
                    title = "评论已提交"
                    content = "感谢评论！，您的评论正在审核中，审核结束后将显示在评论列表中。"
                    hint = null
                    cancelText = null
                    confirmText = null
                    confirmListener = null
                    isHideCancel = false
                    popupInfo = PopupInfo()
                    show()
                }
            }
            3 -> (target as BottomNavigationView).run {
                // "1" selects the hot tab and "2" the schedule tab; null or any other string
                // leaves the selected tab as it is.
                val tab = value as String?
                if (tab == "1")
                    selectedItemId = R.id.navigation_hot
                else if (tab == "2")
                    selectedItemId = R.id.navigation_schedule
            }
            else -> (target as OrderDetailActivity).run {
                // Every kind outside 0 to 3 lands here, negative numbers included, and reloads the
                // order detail after a cancel.
                showMessage("取消成功")
                loadOrderDetail()
            }
        }
    }
}
