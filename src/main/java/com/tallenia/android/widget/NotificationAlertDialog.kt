/*
 * Centered popup that lists plan finalize models vertically with divider spacing. Cancel only
 * closes it, while agree calls doFinalDivision on MainActivity and then closes it. The constructor
 * only accepts a MainActivity, and the agree handler relies on this when it casts context back.
 */
package com.tallenia.android.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.CenterPopupView
import com.tallenia.android.R
import com.tallenia.android.adapter.NotificationPlatformsAdapter
import com.tallenia.android.model.PlanFinalizeModel
import com.tallenia.android.ui.main.MainActivity
import com.tallenia.android.utils.recyclerview.SpacesItemDecoration
import recycler.RecyclerBinder

class NotificationAlertDialog(context: MainActivity , private val planList: List<PlanFinalizeModel>?) : CenterPopupView(context) {

    /**
     * Returns the same reference passed to the constructor, null included.
     */
    val list: List<PlanFinalizeModel>?
        get() = planList

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_notification_alert
    }

    override fun onCreate() {
        val cancelButton: View = findViewById(R.id.btn_cancel)
        val agreeButton: View = findViewById(R.id.btn_dialog_ok)
        val recyclerView: RecyclerView = findViewById(R.id.rcv_list)
        val adapter =
            NotificationPlatformsAdapter(this.context, planList)
        RecyclerBinder.bindVertical(context, recyclerView, adapter)
        // The spacing is the common_divider dimension in pixels, truncated from float to int.
        recyclerView.addItemDecoration(SpacesItemDecoration(context.resources.getDimension(R.dimen.common_divider).toInt()))
        cancelButton.setOnClickListener {
            dismiss()
        }
        agreeButton.setOnClickListener {
            (context as MainActivity).doFinalDivision()
            dismiss()
        }
    }

}
