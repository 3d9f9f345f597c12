package com.tallenia.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the manual screen's LinearLayout root, content text and manual list. Every reference is
 * set once in the constructor.
 */
public final class ActivityUserManualBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final RecyclerView manualList;

    public ActivityUserManualBinding(@NonNull LinearLayout rootLayout,
            @NonNull TextView contentText, @NonNull RecyclerView manualList) {
        this.rootLayout = rootLayout;
        this.contentText = contentText;
        this.manualList = manualList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
