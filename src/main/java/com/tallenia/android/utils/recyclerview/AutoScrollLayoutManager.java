/*
 * LinearLayoutManager whose smoothScrollToPosition runs a LinearSmoothScroller with its own
 * per-pixel speed, while the scroll direction still comes from this manager's
 * computeScrollVectorForPosition.
 */
package com.tallenia.android.utils.recyclerview;

import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class AutoScrollLayoutManager extends LinearLayoutManager
{

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {

            @Override
			public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Returns milliseconds per pixel: density 2 gives 15 ms and density 3 gives 10 ms,
                // so scrolling covers pixels faster on denser screens.
                return 30F / displayMetrics.density;
            }
            @Override
			@Nullable
            public final PointF computeScrollVectorForPosition(int targetPosition) {
                return AutoScrollLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }
        };

        // The target is set before startSmoothScroll because the scroller runs toward it.
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }

    protected AutoScrollLayoutManager() {
        // A null context goes to LinearLayoutManager(Context), which gives a vertical,
        // non-reversed layout.
        super(null);
    }
}
