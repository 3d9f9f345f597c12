package com.tallenia.android.adapter

import android.view.View
import com.tallenia.android.databinding.AdapterQueryToolBinding
import com.tallenia.android.model.CustomerModel
import com.tallenia.android.ui.common.CommonWebActivity
import com.tallenia.android.ui.dashboard.GoodDetailActivity
import helper.ActivityHelper

/**
 * Click listener; [kind] picks the action: 3 a query tool's name
 * opens its file, 5 the good detail's contact button copies the adviser's WeChat id.
 */
class MaterialOrCustomerClickListener(private val kind: Int, private val target: Any, private val payload: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            3 -> (payload as AdapterQueryToolBinding).material?.file_url?.let { CommonWebActivity.start(v.context, it) }
            else -> ActivityHelper.openCustomer(target as GoodDetailActivity, payload as CustomerModel, 0)
        }
    }
}
