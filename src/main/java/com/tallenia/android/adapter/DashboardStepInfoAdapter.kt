/*
 * Binds dashboard step rows: the first seven positions each get their own step icon, written onto
 * the model, before the model goes to the row's data binding.
 */
package com.tallenia.android.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tallenia.android.R
import com.tallenia.android.databinding.AdapterStepInfoBinding
import com.tallenia.android.model.StepInfoModel
import com.tallenia.android.utils.recyclerview.CommonAdapter
import com.tallenia.android.utils.recyclerview.base.ViewHolder

class DashboardStepInfoAdapter protected constructor() : CommonAdapter<StepInfoModel>(null, 0, null) {

    override fun bindItem(holder: ViewHolder, item: StepInfoModel, position: Int) {
        // Reuses the binding already attached to the row view, creating it only on the first bind.
        val binding = (DataBindingUtil.getBinding<ViewDataBinding>(holder.convertView)
                ?: DataBindingUtil.bind<ViewDataBinding>(holder.convertView))!! as AdapterStepInfoBinding
        // Positions 7 and up match no branch and keep whatever titleIcon the model already holds.
        when (position) {
            0 -> item.titleIcon = R.mipmap.icon_dashboard_step1
            1 -> item.titleIcon = R.mipmap.icon_dashboard_step2
            2 -> item.titleIcon = R.mipmap.icon_dashboard_step3
            3 -> item.titleIcon = R.mipmap.icon_dashboard_step4
            4 -> item.titleIcon = R.mipmap.icon_dashboard_step5
            5 -> item.titleIcon = R.mipmap.icon_dashboard_step6
            6 -> item.titleIcon = R.mipmap.icon_dashboard_step7
        }
        // Assigned after the icon so the binding sees the icon just set.
        binding.stepInfo = item
    }
}
