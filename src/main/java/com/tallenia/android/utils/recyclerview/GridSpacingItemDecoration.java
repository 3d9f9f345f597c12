/*
 * Spaces a two-column grid: each child's adapter position gives its column, and the column sets
 * how the spacing splits between left and right so all columns keep equal width. Edge spacing is
 * off from the constructor.
 */
package com.tallenia.android.utils.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration
{

    public GridSpacingItemDecoration(int spacing)
    {
        spanCount = 2;
        this.spacing = spacing;
        includeEdge = false;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // With spacing 10, column 0 gets left 0 and right 5 and column 1 gets left 5 and right
            // 0, a 10-pixel gap between them; rows from the second on get top 10.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }


    public final boolean includeEdge;
    public final int spacing;
    public final int spanCount;
}
