/*
 * Holds the plan detail layout, which has a NestedScrollView root with a list and a description
 * text. inflate builds it under an optional parent, and bind collects the two children.
 */
package com.tallenia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tallenia.android.R;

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

    @NonNull
    public static ActivityMyPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false, so parent only supplies layout
        // parameters, and the root is added by hand when asked. When attachToParent is true,
        // parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_my_plan_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyPlanDetailBinding bind(@NonNull View rootView) {
        // rcv_list becomes planList and tv_plan_desc becomes planText. A root that is not a
        // NestedScrollView throws ClassCastException.
        return new ActivityMyPlanDetailBinding((NestedScrollView) rootView,
                RequiredViews.find(rootView, R.id.rcv_list),
                RequiredViews.find(rootView, R.id.tv_plan_desc));
    }

}
