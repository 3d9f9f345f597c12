/*
 * Item decoration for StaggeredGridLayoutManager: getItemOffsets casts each child's layout params,
 * which must be StaggeredGridLayoutManager.LayoutParams, reads the span index, then throws
 * NullPointerException, leaving rect unchanged.
 */
package com.tallenia.android.utils.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredDividerItemDecoration extends RecyclerView.ItemDecoration
{

    public StaggeredDividerItemDecoration()
    {
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams)view.getLayoutParams();
        int spanIndex = layoutParams.getSpanIndex();
        throw new NullPointerException();
    }
}
