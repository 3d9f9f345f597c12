/*
 * Turns a choice in a list popup into a delete confirmation for one plan. Confirming hands the
 * plan to a PlanDeleteConfirmedListener of kind 6, built with the same pre-plan list activity, so
 * the deletion runs only after the user agrees.
 */
package com.tallenia.android.ui.dashboard

import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.ConfirmPopupView
import com.tallenia.android.model.MyPlanModel

/**
 * Ignores position and text; every call shows the same delete confirmation for model.
 */
class DeletePlanConfirmListener(private val activity: MyPrePlanListActivity, private val model: MyPlanModel) : OnSelectListener {
    override fun onSelect(position: Int, text: String?) {
        ConfirmPopupView(activity).apply {
            title = null
            content = "确定删除该项目?"
            hint = null
            cancelText = null
            confirmText = null
            confirmListener = PlanDeleteConfirmedListener(6, activity, model)
            isHideCancel = false
            popupInfo = PopupInfo()
            show()
        }
    }
}
