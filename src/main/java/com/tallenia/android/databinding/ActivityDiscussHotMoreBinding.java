package com.tallenia.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding holder for a layout. getRoot returns the LinearLayout passed as rootLayout.
 */
public final class ActivityDiscussHotMoreBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    /**
     * Arguments follow this order, not the field order. rootLayout and bottomBar share a type, so
     * swapping them still compiles.
     */
    public ActivityDiscussHotMoreBinding(@NonNull LinearLayout rootLayout,
            @NonNull TextView titleView, @NonNull EditText inputEdit,
            @NonNull RecyclerView recyclerView, @NonNull LinearLayout bottomBar) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.inputEdit = inputEdit;
        this.recyclerView = recyclerView;
        this.bottomBar = bottomBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
