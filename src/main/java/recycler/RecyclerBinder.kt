/*
 * Each binder sets the layout manager first and then the adapter on the same RecyclerView, so the
 * list is laid out vertically, as a horizontal row, or as a grid.
 */
package recycler

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Gives a RecyclerView its layout manager and adapter. */
object RecyclerBinder {
    fun bindVertical(context: Context, recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
    }

    fun bindHorizontal(context: Context, recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapter
    }

    /**
     * spanCount must be at least 1, since GridLayoutManager rejects smaller counts. Each row then
     * holds that many cells.
     */
    fun bindGrid(context: Context, recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>, spanCount: Int) {
        recyclerView.layoutManager = GridLayoutManager(context, spanCount)
        recyclerView.adapter = adapter
    }
}
