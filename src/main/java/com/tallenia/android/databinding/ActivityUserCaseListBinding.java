package com.tallenia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the case list screen's ConstraintLayout root and RecyclerView. Both are final and
 * non-null.
 */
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
}
