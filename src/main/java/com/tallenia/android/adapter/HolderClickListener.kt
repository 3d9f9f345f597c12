/*
 * Opens the home screen from the holder's context on click; every action type, 0 or otherwise,
 * takes the same path.
 */
package com.tallenia.android.adapter

import android.view.View
import com.tallenia.android.utils.recyclerview.base.ViewHolder
import helper.ActivityHelper

class HolderClickListener(val holder: ViewHolder, val actionType: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionType) {
            0 -> ActivityHelper.openHome(holder.context)
            else -> ActivityHelper.openHome(holder.context)
        }
    }
}
