/*
 * Binds schedule rows and routes taps out through two callbacks: the date view reports its row's
 * item, while the name view fires a callback that takes no item.
 */
package com.tallenia.android.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tallenia.android.R
import com.tallenia.android.databinding.AdapterMyScheduleListBinding
import com.tallenia.android.model.MyScheduleModel
import com.tallenia.android.utils.recyclerview.CommonAdapter
import com.tallenia.android.utils.recyclerview.base.ViewHolder

class MyScheduleListAdapter(context: Context, data: MutableList<MyScheduleModel>)
        : CommonAdapter<MyScheduleModel>(context, R.layout.adapter_my_schedule_list, data){

    /**
     * Both default to no-ops; the listeners read these properties at tap time, so later
     * assignments still apply.
     */
    var onItemClick: (MyScheduleModel) -> Unit = {}
    var onNameClick: () -> Unit = {}

    override fun convert(holder: ViewHolder, item: MyScheduleModel, position: Int) {
        (DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)
                ?: DataBindingUtil.bind<ViewDataBinding>(holder.itemView))!!
                .apply {
                    this as AdapterMyScheduleListBinding
                    this.mySchedule = item

                    // Replaced on each bind so a recycled row reports the item it now shows.
                    this.dateView.setOnClickListener {
                        onItemClick(item)
                    }

                    this.nameView.setOnClickListener {
                        onNameClick()
                    }

                }
    }
}
