/*
 * Binds negotiation log entries and hides the connecting divider lines at both ends of the list.
 */
package com.tallenia.android.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tallenia.android.R
import com.tallenia.android.databinding.AdapterNegotiationLogBinding
import com.tallenia.android.model.ProjectLogModel
import com.tallenia.android.ui.schedule.NegotiationLogActivity
import com.tallenia.android.utils.recyclerview.CommonAdapter
import com.tallenia.android.utils.recyclerview.base.ViewHolder

class NegotiationLogAdapter(activity: NegotiationLogActivity, data: MutableList<out ProjectLogModel>)
    : CommonAdapter<ProjectLogModel>(activity, R.layout.adapter_negotiation_log, data){

    override fun convert(holder: ViewHolder, item: ProjectLogModel, position: Int) {
        (DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)
                ?: DataBindingUtil.bind<ViewDataBinding>(holder.itemView))!!
            .apply {
                this as AdapterNegotiationLogBinding
                // Each divider's visibility is set both ways on every bind, so a recycled row
                // never keeps the state of its old position.
                this.projectLog = item

                // Position 0 has no bottom divider and the last position no top divider; with
                // three items, row 0 hides the bottom, row 2 the top, row 1 shows both, and a
                // single row hides both.
                val noEarlier = (position == 0)
                this.dividerBottom.visibility = if (noEarlier) View.GONE else View.VISIBLE

                val noLater = (position == (itemCount - 1))
                this.dividerTop.visibility = if (noLater) View.GONE else View.VISIBLE

            }
    }

}
