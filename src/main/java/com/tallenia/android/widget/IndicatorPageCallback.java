/*
 * Keeps a Vp2IndicatorView's selected dot in step with a ViewPager2. On each page selection it
 * copies the pager's current item into the indicator's currentIndex and asks the indicator to
 * redraw.
 */
package com.tallenia.android.widget;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * ViewPager2 滚动监听
 */
public final class IndicatorPageCallback extends ViewPager2.OnPageChangeCallback {

    public final Vp2IndicatorView indicator;
    public final ViewPager2 pager;
    public final RecyclerView.Adapter adapter;

    public IndicatorPageCallback(Vp2IndicatorView indicator, ViewPager2 pager, RecyclerView.Adapter adapter) {
        super();
        this.indicator = indicator;
        this.pager = pager;
        this.adapter = adapter;
    }


    @Override
    public final void onPageSelected(int position) {
        Vp2IndicatorView indicatorView = indicator;
        if (pager != null && adapter != null) {
            // The index comes from pager.getCurrentItem(), not from the position argument. If the
            // pager or adapter is null, the old index stays but a redraw is still posted.
            indicatorView.currentIndex = pager.getCurrentItem();
        }
        indicatorView.postInvalidate();
    }
}
