/*
 * RecyclerView adapter whose rows each get layout and binding from an ItemViewDelegate. Delegates
 * sit in the manager's SparseArrayCompat keyed by registration order, and that key is the view
 * type: getItemViewType finds it, onCreateViewHolder turns it into a layout and attaches click
 * listeners, and onBindViewHolder picks a delegate again to fill the row.
 */
package com.tallenia.android.utils.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tallenia.android.utils.recyclerview.base.ViewHolder;

import itemdelegate.ItemViewDelegate;
import itemdelegate.ItemViewDelegateManager;

import java.util.List;

public class MultiItemTypeAdapter<T> extends RecyclerView.Adapter
{
    /**
     * Fed by ItemClickListener and ItemLongClickListener; the boolean from onItemLongClick decides
     * whether the long press is consumed.
     */
    public static interface OnItemClickListener{

        public abstract void onItemClick(int position);

        public abstract boolean onItemLongClick(int position);

    }

    public MultiItemTypeAdapter(Context context, List<T> datas) {
        this.context = context;
        // A missing list shows as an empty one.
        items = datas != null ? datas : new java.util.ArrayList<T>();
        delegateManager = new ItemViewDelegateManager<>();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        ItemViewDelegateManager manager = delegateManager;

        // With no delegates registered, the default type from RecyclerView.Adapter is used.
        if (manager.delegates.size() <= 0) {
            return super.getItemViewType(position);
        }
        T item;
        if (position >= items.size()) {
            item = items.get(0);
        } else {
            item = items.get(position);
        }

        SparseArrayCompat delegates = manager.delegates;
        ItemViewDelegate delegate;
        int i;

        // Later registered delegates take precedence
        for (i = delegates.size(); --i >= 0;) {
            delegate = (ItemViewDelegate) delegates.valueAt(i);
            if (delegate.isForViewType(item)) {
                // The key is the registration index: register A then B, and an item both accept
                // gets view type 1, so B's layout is used.
                return delegates.keyAt(i);
            }
        }
        // Reached only when at least one delegate is registered and none accepts the item.
        throw new IllegalArgumentException((new StringBuilder()).append("No ItemViewDelegate added that matches position=").append(position).append(" in data source").toString());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewholder = (ViewHolder)holder;

        ItemViewDelegate delegate;
        T item;
        int i;
        if (position >= items.size()) {
            item = items.get(0);
        } else {
            item = items.get(position);
        }

        // Delegates get the holder's adapter position, not the position argument, and the match
        // here is the first in registration order.
        int adapterPosition = viewholder.getAdapterPosition();
        SparseArrayCompat delegates = delegateManager.delegates;
        int count = delegates.size();

        for (i = 0; i < count; i++) {
            delegate = (ItemViewDelegate) delegates.valueAt(i);
            if (delegate.isForViewType(item)) {
                // An exception from convert is printed and swallowed, so one failing row leaves
                // the rest bound.
                try {
                    delegate.convert(viewholder, item, adapterPosition);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
        throw new IllegalArgumentException((new StringBuilder()).append("No ItemViewDelegateManager added that matches position=").append(adapterPosition).append(" in data source").toString());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the key returned by getItemViewType, so it maps straight back to its
        // delegate.
        int layoutId = ((ItemViewDelegate) delegateManager.delegates.get(viewType)).getItemViewLayoutId();
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        ViewHolder viewHolder = new ViewHolder(context, itemView);
        View view = viewHolder.itemView;
        // Listeners are attached once per holder and read its position at click time, so recycled
        // holders need no new ones.
        view.setOnClickListener(new ItemClickListener(this, viewHolder));
        view.setOnLongClickListener(new ItemLongClickListener(this, viewHolder));
        return viewHolder;
    }

    public final MultiItemTypeAdapter<T> addItemViewDelegate(ItemViewDelegate<T> delegate) {
        SparseArrayCompat delegates = delegateManager.delegates;
        // The key is the current count, so delegates get keys 0, 1, 2 in the order added;
        // returning this allows chained calls.
        delegates.put(delegates.size(), delegate);
        return this;
    }

    /**
     * Public and reassignable; getItemCount reads it on each call, so after changing or replacing
     * it the adapter's notify methods must be called.
     */
    public List<T> items;
    public final ItemViewDelegateManager delegateManager;
    public final Context context;
    public MultiItemTypeAdapter.OnItemClickListener onItemClickListener;



}
