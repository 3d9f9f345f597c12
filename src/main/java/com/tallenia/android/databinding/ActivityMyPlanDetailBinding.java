package com.tallenia.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding holder whose root is a NestedScrollView, so getRoot returns the scroll view rather
 * than a layout.
 */
public final class ActivityMyPlanDetailBinding implements ViewBinding {

    @NonNull
    public final NestedScrollView rootScroll;

    @NonNull
    public final RecyclerView planList;

    @NonNull
    public final TextView planText;

    public ActivityMyPlanDetailBinding(@NonNull NestedScrollView rootScroll,
            @NonNull RecyclerView planList, @NonNull TextView planText) {
        this.rootScroll = rootScroll;
        this.planList = planList;
        this.planText = planText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootScroll;
    }

}
