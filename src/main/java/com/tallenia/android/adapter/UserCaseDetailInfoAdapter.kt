/*
 * Binds CaseInfoDetailModel cells to a data-binding layout for the grid nested in each
 * UserCaseAdapter row.
 */
package com.tallenia.android.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.tallenia.android.R
import com.tallenia.android.databinding.AdapterUserCaseDetailInfoBinding
import com.tallenia.android.model.CaseInfoDetailModel
import com.tallenia.android.utils.recyclerview.CommonAdapter
import com.tallenia.android.utils.recyclerview.base.ViewHolder

class UserCaseDetailInfoAdapter(context: Context, data: List<Any>?) : CommonAdapter<Any>(context, R.layout.adapter_user_case_detail_info, data) {
    override fun convert(holder: ViewHolder, item: Any, position: Int) {
        val data = item as CaseInfoDetailModel
        // The binding is looked up on itemView first and made only on a view's first bind, so
        // recycled cells keep one binding.
        val binding = DataBindingUtil.getBinding<AdapterUserCaseDetailInfoBinding>(holder.itemView) ?: DataBindingUtil.bind<AdapterUserCaseDetailInfoBinding>(holder.itemView)
        binding!!.caseInfoDetail = data
    }
}
