/*
 * Holds the plan list layout's FrameLayout root, its MyRecycleView and its SmartRefreshLayout.
 * inflate builds activity_my_plan_list with no parent, and bind fills the holder from two child
 * lookups.
 */
package com.tallenia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tallenia.android.R;
import com.tallenia.android.widget.MyRecycleView;

public final class ActivityMyPlanListBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final MyRecycleView planList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public ActivityMyPlanListBinding(@NonNull FrameLayout rootLayout,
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
    public static ActivityMyPlanListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout parameters are not applied until the caller
        // attaches it.
        return bind(inflater.inflate(R.layout.activity_my_plan_list, null, false));
    }

    @NonNull
    public static ActivityMyPlanListBinding bind(@NonNull View rootView) {
        // rcv_list becomes planList and smart_refresh becomes refreshLayout, in the constructor's
        // parameter order. The root must be a FrameLayout.
        return new ActivityMyPlanListBinding((FrameLayout) rootView,
                RequiredViews.find(rootView, R.id.rcv_list),
                RequiredViews.find(rootView, R.id.smart_refresh));
    }

}
