/*
 * Opens UserManualDetailActivity for a tapped manual. The manual is passed as a JSON string in the
 * EXTRA_COMMON_MODEL extra.
 */
package com.tallenia.android.ui.home

import android.content.Intent
import com.tallenia.android.model.UserManualModel
import com.tallenia.android.utils.recyclerview.MultiItemTypeAdapter
import json.JsonParser

class UserManualItemListener(
    val activity: UserManualActivity,
    val manuals: List<UserManualModel>
) : MultiItemTypeAdapter.OnItemClickListener {
    override fun onItemClick(position: Int) {
        // Position indexes this list directly, so it must be the same list the adapter displays.
        val model = manuals[position]
        activity.startActivity(
            Intent(
                activity,
                UserManualDetailActivity::class.java
            ).apply {
                // If JsonParser.gson is null, the extra is put as null.
                putExtra("EXTRA_COMMON_MODEL", JsonParser.gson?.toJson(model))
            }
        )
    }

    /**
     * Long clicks are never handled.
     */
    override fun onItemLongClick(position: Int): Boolean {
        return false
    }
}
