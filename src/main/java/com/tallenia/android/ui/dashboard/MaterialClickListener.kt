/*
 * Opens a tapped material in MaterialDetailActivity. The file URL is appended to an online Office
 * viewer address, and the raw URL and file name are passed as separate extras.
 */
package com.tallenia.android.ui.dashboard

import android.content.Intent
import com.tallenia.android.model.MaterialModel
import com.tallenia.android.ui.common.MaterialDetailActivity
import com.tallenia.android.utils.recyclerview.MultiItemTypeAdapter

class MaterialClickListener(
    private val activity: MaterialListActivity,
    private val materials: List<MaterialModel>?
) : MultiItemTypeAdapter.OnItemClickListener {

    override fun onItemClick(position: Int) {
        val material = materials?.get(position)
        val fileUrl = material?.file_url
        val fileName = material?.file_name

        // A null list, material, file_url or file_name reaches one of these assertions and throws
        // NullPointerException before any intent is built.
        val url = fileUrl!!
        val name = fileName!!
        val intent = Intent(activity, MaterialDetailActivity::class.java)
        intent.putExtra("EXTRA_COMMON_MODEL", "https://view.officeapps.live.com/op/view.aspx?src=" + url)
        intent.putExtra("EXTRA_FILE_PATH", url)
        intent.putExtra("EXTRA_FILE_NAME", name)
        activity.startActivity(intent)
    }

    override fun onItemLongClick(position: Int) = false
}
