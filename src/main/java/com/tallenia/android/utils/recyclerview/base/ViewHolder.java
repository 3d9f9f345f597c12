/*
 * RecyclerView holder that keeps its item view and context and caches child views by id, so each
 * child goes through findViewById only on first lookup.
 */
package com.tallenia.android.utils.recyclerview.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder
{

    public ViewHolder(Context context, View itemView)
    {
        super(itemView);
        this.context = context;
        this.itemView = itemView;
        views = new SparseArray<>();
    }

    // Looks up a child view once and caches it by id
    public final <T extends View> T getView(int viewId)
    {
        View view = views.get(viewId);
        // A stored null reads back as null, so an id missing from the layout is searched again on
        // every call.
        if(view == null)
        {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public final View getConvertView()
    {
        return itemView;
    }

    public static final int DEFAULT_TYPE=0;
    public final Context context;
    public final SparseArray<View> views;
    public final View itemView;
}
