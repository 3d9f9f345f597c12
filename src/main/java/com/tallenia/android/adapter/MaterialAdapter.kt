/*
 * Binds downloadable material rows, attaching each model to its binding and then setting the title
 * view to the download count.
 */
package com.tallenia.android.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tallenia.android.R
import com.tallenia.android.databinding.AdapterMaterialItemBinding
import com.tallenia.android.model.MaterialModel
import com.tallenia.android.ui.dashboard.MaterialListActivity
import com.tallenia.android.utils.recyclerview.CommonAdapter
import com.tallenia.android.utils.recyclerview.base.ViewHolder

class MaterialAdapter(activity: MaterialListActivity, data: List<MaterialModel>)
    : CommonAdapter<MaterialModel>(activity, R.layout.adapter_material_item, data){
    override fun bindItem(holder: ViewHolder, item: MaterialModel, position: Int) {
        (DataBindingUtil.getBinding<ViewDataBinding>(holder.convertView)
                ?: DataBindingUtil.bind<ViewDataBinding>(holder.convertView))!!
                .apply {
                    this as AdapterMaterialItemBinding
                    this.materialModel = item
                    // Set after the model, writing the count followed by a fixed suffix: a
                    // download_count of 12 gives "12人下载".
                    this.titleView.text = "${item.download_count}人下载"
                }
    }
}
