/*
 * Lists user manual entries, each row bound to its model through data binding.
 */
package com.tallenia.android.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tallenia.android.R
import com.tallenia.android.databinding.AdapterMineUserManualBinding
import com.tallenia.android.model.UserManualModel
import com.tallenia.android.ui.home.UserManualActivity
import com.tallenia.android.utils.recyclerview.CommonAdapter
import com.tallenia.android.utils.recyclerview.base.ViewHolder

/**
 * Takes the manual activity as its context.
 */
class MineUserManualAdapter(activity: UserManualActivity, data: MutableList<UserManualModel>)
    : CommonAdapter<UserManualModel>(activity, R.layout.adapter_mine_user_manual, data){
    /**
     * Overrides convert rather than bindItem and looks the binding up on itemView, reusing an
     * existing binding or creating one on the first bind of that view.
     */
    override fun convert(holder: ViewHolder, item: UserManualModel, position: Int) {
        (DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)
                ?: DataBindingUtil.bind<ViewDataBinding>(holder.itemView))!!
                .apply {
                    this as AdapterMineUserManualBinding
                    this.userManual = item
                }
    }
}
