package com.tallenia.android.utils.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.collection.SparseArrayCompat;

import com.tallenia.android.utils.recyclerview.base.ViewHolder;

import itemdelegate.ItemViewDelegate;

import java.util.List;

/**
 * Single-view-type adapter. Subclasses fill each row in convert (or bindItem).
 */
public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T>
{
    /**
     * Adapter with a single view type: every item is inflated from {@code layoutId}.
     */
    public CommonAdapter(Context context, final int layoutId, List<T> datas)
    {
        super(context, datas);

        LayoutInflater.from(context);
        // Same list instance the superclass keeps as items.
        data = items;
        ItemViewDelegate delegate = new ItemViewDelegate<T>() {

            @Override
            public final boolean isForViewType(Object item) {
                // Matches every item, so this delegate handles all positions.
                return true;
            }

            @Override
            public final void convert(ViewHolder holder, T item, int position) {
                CommonAdapter.this.convert(holder, item, position);
            }

            @Override
            public final int getItemViewLayoutId() {
                return layoutId;
            }
        };
        SparseArrayCompat delegates = delegateManager.delegates;
        // The key is the count before insertion, so keys stay 0..n-1 when delegates are only added
        // this way. The key is also the view type.
        delegates.put(delegates.size(), delegate);
    }

    /**
     * Fills a row. The Kotlin adapters override either this or bindItem.
     */
    public void convert(ViewHolder holder, T item, int position) {
        bindItem(holder, item, position);
    }

    public void bindItem(ViewHolder holder, T item, int position) {
    }

    public final List<T> data;
}
