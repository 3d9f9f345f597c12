/*
 * Forwards a long press on a row to the adapter's OnItemClickListener.onItemLongClick with the
 * holder's adapter position, and hands back that listener's answer.
 */
package com.tallenia.android.utils.recyclerview;

import android.view.View;

import com.tallenia.android.utils.recyclerview.base.ViewHolder;

public final class ItemLongClickListener
    implements android.view.View.OnLongClickListener
{

    @Override
    public final boolean onLongClick(View v) {
        // Stays false when no listener is set, which leaves the long press unconsumed.
        boolean ret=false;
        if(adapter.onItemClickListener != null)
        {
            int position = holder.getAdapterPosition();
            ret = adapter.onItemClickListener.onItemLongClick(position);
        }
        return ret;
    }

    public final MultiItemTypeAdapter adapter;
    public final ViewHolder holder;

    public ItemLongClickListener(MultiItemTypeAdapter adapter, ViewHolder viewHolder) {
        super();
        this.adapter = adapter;
        this.holder = viewHolder;
    }
}
