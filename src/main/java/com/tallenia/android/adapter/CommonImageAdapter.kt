/*
 * Shows a list of image strings in adapter_common_image_item rows. Each string is loaded into
 * iv_image through ImageLoadUtils, and the same view gets an ImagePreviewClickListener built from
 * the holder, view and string.
 */
package com.tallenia.android.adapter

import android.widget.ImageView
import com.tallenia.android.R
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.utils.recyclerview.CommonAdapter
import com.tallenia.android.utils.recyclerview.base.ViewHolder
import helper.ImageLoadUtils

class CommonImageAdapter(activity: BaseActivity<*>, list: List<Any>) :
    CommonAdapter<Any>(activity, R.layout.adapter_common_image_item, list) {

    override fun convert(holder: ViewHolder, item: Any, position: Int) {
        // Items must be Strings, and any other type throws ClassCastException.
        val image = item as String
        val imageView = holder.getView<ImageView>(R.id.iv_image)
        ImageLoadUtils.load(holder.context, imageView, image)
        imageView.setOnClickListener(ImagePreviewClickListener(holder, imageView, image))
    }
}
