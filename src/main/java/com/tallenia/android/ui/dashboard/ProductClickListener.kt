/*
 * Maps a tapped dashboard product to CreateOrderDesActivity, where the product's type code picks
 * the EXTRA_COMMON_TYPE key.
 */
package com.tallenia.android.ui.dashboard

import android.content.Intent
import com.tallenia.android.model.DashboardIndexModel
import com.tallenia.android.ui.order.CreateOrderDesActivity
import com.tallenia.android.utils.recyclerview.MultiItemTypeAdapter

class ProductClickListener(
    private val products: List<DashboardIndexModel.ProInfoModel>,
    private val fragment: DashboardFragment
) : MultiItemTypeAdapter.OnItemClickListener {

    override fun onItemClick(position: Int) {
        // Type "0", an unknown type and a null type all give get_wangdai. For example, "5" gives
        // get_wangdai and "2" gives get_xingyongdai.
        val commonType = when (products[position].type) {
            "0" -> "get_wangdai"
            "1" -> "get_xingyongka"
            "2" -> "get_xingyongdai"
            "3" -> "get_qishu"
            else -> "get_wangdai"
        }
        val context = fragment.requireContext()
        val intent = Intent(context, CreateOrderDesActivity::class.java)
        intent.putExtra("EXTRA_COMMON_TYPE", commonType)
        context.startActivity(intent)
    }

    override fun onItemLongClick(position: Int) = false
}
