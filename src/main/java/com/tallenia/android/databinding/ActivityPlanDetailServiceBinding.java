/*
 * Wraps the plan service layout as a view binding whose only view is its LinearLayout root.
 * inflate creates the layout with no parent and hands it to bind, which casts the root.
 */
package com.tallenia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tallenia.android.R;

/**
 * View binding holder of the plan service screen; the screen uses only its root.
 */
public final class ActivityPlanDetailServiceBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    public ActivityPlanDetailServiceBinding(@NonNull LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityPlanDetailServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_plan_detail_service, null, false));
    }

    @NonNull
    public static ActivityPlanDetailServiceBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException if the layout's root is not a LinearLayout. No child
        // ids are looked up, so none can be reported missing here.
        return new ActivityPlanDetailServiceBinding((LinearLayout) rootView);
    }

}
