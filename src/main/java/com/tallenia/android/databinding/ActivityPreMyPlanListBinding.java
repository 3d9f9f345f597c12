/*
 * Holds direct references to the pre-plan list screen's views: a FrameLayout root, a MyRecycleView
 * list and a SmartRefreshLayout. inflate builds the layout with no parent and passes its root to
 * bind. bind casts the root and finds both children by id through RequiredViews.find.
 */
package com.tallenia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tallenia.android.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tallenia.android.widget.MyRecycleView;

public final class ActivityPreMyPlanListBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final MyRecycleView planList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public ActivityPreMyPlanListBinding(@NonNull FrameLayout rootLayout,
            @NonNull MyRecycleView planList, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootLayout = rootLayout;
        this.planList = planList;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityPreMyPlanListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attachment, the returned root is detached until the caller
        // adds it.
        return bind(inflater.inflate(R.layout.activity_pre_my_plan_list, null, false));
    }

    @NonNull
    public static ActivityPreMyPlanListBinding bind(@NonNull View rootView) {
        // The root must be a FrameLayout and rcv_pre_plans must be usable as a MyRecycleView,
        // since the lookup result becomes the planList argument; the two lookups are matched by
        // position.
        return new ActivityPreMyPlanListBinding((FrameLayout) rootView,
                RequiredViews.find(rootView, R.id.rcv_pre_plans),
                RequiredViews.find(rootView, R.id.smart_refresh));
    }
}
