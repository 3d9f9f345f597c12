/*
 * Holds direct references to the recommendation list screen's FrameLayout root and its
 * RecyclerView. inflate builds the layout detached from any parent and passes the root to bind,
 * which casts the root and finds the list by id through RequiredViews.find before the constructor
 * stores both.
 */
package com.tallenia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tallenia.android.R;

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

    @NonNull
    public static ActivityRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
        // Nothing is attached, so the caller must add getRoot() to a container.
        return bind(inflater.inflate(R.layout.activity_recommend_list, null, false));
    }

    @NonNull
    public static ActivityRecommendListBinding bind(@NonNull View rootView) {
        // A root that is not a FrameLayout fails the cast with ClassCastException.
        return new ActivityRecommendListBinding((FrameLayout) rootView,
                RequiredViews.find(rootView, R.id.rcv_recommend));
    }
}
