/*
 * On click, casts adapter to MyPlanAdapter and data to PlanFinalizeModel and calls onPlanAction
 * with the stored position. It then notifies that position as changed so RecyclerView rebinds the
 * row.
 */
package com.tallenia.android.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tallenia.android.model.PlanFinalizeModel

class PlanClickListener(val adapter: RecyclerView.Adapter<*>, val data: Any?, val position: Int, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        (adapter as MyPlanAdapter).onPlanAction(data as PlanFinalizeModel, position)
        adapter.notifyItemChanged(position)
    }
}
