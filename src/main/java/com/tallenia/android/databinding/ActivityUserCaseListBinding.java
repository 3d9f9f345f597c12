/*
 * Holds direct references to the user case list screen's ConstraintLayout root and its
 * RecyclerView. inflate builds the layout with no parent and passes the root to bind, which casts
 * it and finds rcv_user_cases through RequiredViews.find before the constructor stores both.
 */
package com.tallenia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tallenia.android.R;

public final class ActivityUserCaseListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView caseList;

    public ActivityUserCaseListBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView caseList) {
        this.rootLayout = rootLayout;
        this.caseList = caseList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityUserCaseListBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached from any parent, so the caller must add getRoot() to a container.
        return bind(inflater.inflate(R.layout.activity_user_case_list, null, false));
    }

    @NonNull
    public static ActivityUserCaseListBinding bind(@NonNull View rootView) {
        // A root that is not a ConstraintLayout fails the cast with ClassCastException.
        return new ActivityUserCaseListBinding((ConstraintLayout) rootView,
                RequiredViews.find(rootView, R.id.rcv_user_cases));
    }
}
