package com.tallenia.android.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tallenia.android.R
import com.tallenia.android.databinding.AdapterStepInfoBinding
import com.tallenia.android.model.StepInfoModel
import com.tallenia.android.utils.recyclerview.CommonAdapter
import com.tallenia.android.utils.recyclerview.base.ViewHolder

/**
 * Icon per step is picked by row position, so the list order must match the icon order.
 */
class DashboardStepInfoAdapter protected constructor() : CommonAdapter<StepInfoModel>(null, 0, null) {

    override fun bindItem(holder: ViewHolder, item: StepInfoModel, position: Int) {
        // Reuses the binding already attached to a recycled view, else binds once.
        // Non-data-binding layouts fail the `!!` and other layouts fail the cast.
        val binding = (DataBindingUtil.getBinding<ViewDataBinding>(holder.convertView)
                ?: DataBindingUtil.bind<ViewDataBinding>(holder.convertView))!! as AdapterStepInfoBinding
        when (position) {
            // Sets the icon on the model item itself. Positions past 6 keep whatever titleIcon the
            // item already had.
            0 -> item.titleIcon = R.mipmap.title_dk_plan_setting
            1 -> item.titleIcon = R.mipmap.title_dk_plan_finalize
            2 -> item.titleIcon = R.mipmap.title_dk_dispatching_schedule
            3 -> item.titleIcon = R.mipmap.title_dk_assessment_schedule
            4 -> item.titleIcon = R.mipmap.title_dk_approve_file
            5 -> item.titleIcon = R.mipmap.title_dk_confirm_the_project
            6 -> item.titleIcon = R.mipmap.title_dk_on_deposit
        }
        binding.stepInfo = item
    }
}
