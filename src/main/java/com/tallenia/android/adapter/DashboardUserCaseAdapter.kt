/*
 * Binds each case item to its row through data binding, reusing the binding attached to the row
 * view or creating it the first time.
 */
package com.tallenia.android.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tallenia.android.databinding.AdapterDashboardUserCaseBinding
import com.tallenia.android.model.CaseItemModel
import com.tallenia.android.utils.recyclerview.CommonAdapter
import com.tallenia.android.utils.recyclerview.base.ViewHolder

class DashboardUserCaseAdapter protected constructor() : CommonAdapter<CaseItemModel>(null, 0, null) {
    override fun bindItem(holder: ViewHolder, item: CaseItemModel, position: Int) {
        (DataBindingUtil.getBinding<ViewDataBinding>(holder.convertView)
                ?: DataBindingUtil.bind<ViewDataBinding>(holder.convertView))!!
                .apply {
                    // The smart cast lets the next line set the layout-specific caseItem variable;
                    // a row of another layout throws here.
                    this as AdapterDashboardUserCaseBinding
                    this.caseItem = item
                }
    }
}
