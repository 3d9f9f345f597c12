package com.tallenia.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding holder with a FrameLayout root and one RecyclerView. getRoot returns the root.
 */
public final class ActivityMaterialListBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final RecyclerView materialList;

    public ActivityMaterialListBinding(@NonNull FrameLayout rootLayout,
            @NonNull RecyclerView materialList) {
        this.rootLayout = rootLayout;
        this.materialList = materialList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
