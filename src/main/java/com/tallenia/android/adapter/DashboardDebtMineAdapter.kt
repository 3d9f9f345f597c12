/*
 * Binds DebtMineModel items into adapter_dashboard_debt_mine_item rows through the debtMine
 * variable. The list passed in may be null. Each bind also attaches a HolderClickListener to
 * showTypeView, so tap handling for that view lives in that listener.
 */
package com.tallenia.android.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tallenia.android.R
import com.tallenia.android.databinding.AdapterDashboardDebtMineItemBinding
import com.tallenia.android.model.DebtMineModel
import com.tallenia.android.utils.recyclerview.CommonAdapter
import com.tallenia.android.utils.recyclerview.base.ViewHolder

class DashboardDebtMineAdapter(context: Context, list: List<Any>?) :
        CommonAdapter<Any>(context, R.layout.adapter_dashboard_debt_mine_item, list) {

    override fun convert(holder: ViewHolder, item: Any, position: Int) {
        val myDebtInfo = item as DebtMineModel
        val convertView = holder.convertView
        // Looks up the view's existing binding before creating one, so recycled rows are rebound
        // rather than re-inflated.
        val binding = (DataBindingUtil.getBinding<ViewDataBinding>(convertView)
                ?: DataBindingUtil.bind<ViewDataBinding>(convertView))!! as AdapterDashboardDebtMineItemBinding
        binding.debtMine = myDebtInfo
        // Reattached on every bind, so the listener always holds the holder now showing this row,
        // with the fixed argument 0.
        binding.showTypeView.setOnClickListener(HolderClickListener(holder, 0))
    }
}
