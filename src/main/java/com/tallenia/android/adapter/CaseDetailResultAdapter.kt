/*
 * Fills each adapter_case_detail_result row from one list element, which must be a
 * CaseDetailModel.BodyInfoModel. The element goes into the row's bodyInfo data-binding variable,
 * and the code sets no view directly.
 */
package com.tallenia.android.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tallenia.android.R
import com.tallenia.android.databinding.AdapterCaseDetailResultBinding
import com.tallenia.android.model.CaseDetailModel
import com.tallenia.android.ui.common.UserCaseDetailActivity
import com.tallenia.android.utils.recyclerview.CommonAdapter
import com.tallenia.android.utils.recyclerview.base.ViewHolder

class CaseDetailResultAdapter(activity: UserCaseDetailActivity, list: List<Any>) :
        CommonAdapter<Any>(activity, R.layout.adapter_case_detail_result, list) {

    override fun convert(holder: ViewHolder, item: Any, position: Int) {
        // Any element of another type throws ClassCastException here, so the list passed in must
        // hold only BodyInfoModel objects.
        val bodyInfo = item as CaseDetailModel.BodyInfoModel
        val convertView = holder.convertView
        // getBinding returns the binding already attached to a recycled row view, and bind creates
        // one only when the view has none. Reused rows therefore keep one binding object.
        val binding = (DataBindingUtil.getBinding<ViewDataBinding>(convertView)
                ?: DataBindingUtil.bind<ViewDataBinding>(convertView))!! as AdapterCaseDetailResultBinding
        binding.bodyInfo = bodyInfo
    }
}
