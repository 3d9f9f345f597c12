package com.tallenia.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the FrameLayout root and the recommendation RecyclerView. Both are final, so another
 * inflation needs another instance.
 */
public final class ActivityRecommendListBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final RecyclerView recommendList;

    public ActivityRecommendListBinding(@NonNull FrameLayout rootLayout,
            @NonNull RecyclerView recommendList) {
        this.rootLayout = rootLayout;
        this.recommendList = recommendList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
