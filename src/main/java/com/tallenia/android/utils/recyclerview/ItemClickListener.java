/*
 * Forwards a row click to the adapter's OnItemClickListener with the holder's adapter position;
 * with no listener set the click does nothing.
 */
package com.tallenia.android.utils.recyclerview;

import android.view.View;

import com.tallenia.android.utils.recyclerview.base.ViewHolder;

public final class ItemClickListener
    implements android.view.View.OnClickListener
{

    @Override
    public final void onClick(View v) {
        if (adapter.onItemClickListener != null) {
            // Read at click time, so it follows moves since binding; it can be
            // RecyclerView.NO_POSITION (-1).
            int position = holder.getAdapterPosition();
            adapter.onItemClickListener.onItemClick(position);
        }
    }

    public final MultiItemTypeAdapter adapter;
    public final ViewHolder holder;

    public ItemClickListener(MultiItemTypeAdapter adapter, ViewHolder viewHolder) {
        super();
        this.adapter = adapter;
        this.holder = viewHolder;
    }
}
