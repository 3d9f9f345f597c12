/*
 * Adds equal gaps between list rows or columns: the int constructor gives vertical spacing of the
 * given size, the no-argument one horizontal spacing of 20. Public orientation and includeEdge are
 * read on each getItemOffsets, so changing them later alters the spacing.
 */
package com.tallenia.android.utils.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration
{

    public SpacesItemDecoration(int space)
    {
        orientation = RecyclerView.VERTICAL;
        includeEdge = false;
        this.space = space;
        includeEdge = false;
    }

    public SpacesItemDecoration()
    {
        orientation = RecyclerView.VERTICAL;
        includeEdge = false;
        space = 20;
        // Overrides the VERTICAL set above, so this constructor gives horizontal spacing.
        orientation = RecyclerView.HORIZONTAL;
        includeEdge = false;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if(orientation == RecyclerView.VERTICAL)
        {
            if(includeEdge)
            {
                outRect.left = space;
                outRect.right = space;
            }
            // With space 20, the first row gets top 20 and every row bottom 20, so gaps of 20
            // appear between rows and at both ends.
            outRect.bottom = space;
            if(parent.getChildLayoutPosition(view) == 0)
                outRect.top = space;
        } else
        if(orientation == RecyclerView.HORIZONTAL)
        {
            if(includeEdge)
            {
                outRect.top = space;
                outRect.bottom = space;
            }
            outRect.right = space;
            if(parent.getChildLayoutPosition(view) == 0)
                outRect.left = space;
        }
    }

    public final int space;
    // 1 = vertical, 0 = horizontal
    public int orientation;
    public boolean includeEdge;

}
