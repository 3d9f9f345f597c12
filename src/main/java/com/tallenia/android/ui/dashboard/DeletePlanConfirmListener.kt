package com.tallenia.android.ui.dashboard

import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.ConfirmPopupView
import com.tallenia.android.model.MyPlanModel

/**
 * Ignores i and s; every call shows the same delete confirmation for model.
 */
class DeletePlanConfirmListener(private val activity: MyPrePlanListActivity, private val model: MyPlanModel) : t2.d_2 {
    override fun a(i: Int, s: String?) {
        ConfirmPopupView(activity).apply {
            B = null
            C = "确定删除该项目?"
            D = null
            E = null
            F = null
            w = com.google.android.exoplayer2.analytics.a_2(6, activity, model)
            J = false
            popupInfo = PopupInfo()
            o()
        }
    }
}
