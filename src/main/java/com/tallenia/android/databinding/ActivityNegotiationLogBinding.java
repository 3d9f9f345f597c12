package com.tallenia.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tallenia.android.widget.MyRecycleView;

/**
 * View binding holder with a FrameLayout root and a single MyRecycleView list.
 */
public final class ActivityNegotiationLogBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final MyRecycleView logList;

    public ActivityNegotiationLogBinding(@NonNull FrameLayout rootLayout,
            @NonNull MyRecycleView logList) {
        this.rootLayout = rootLayout;
        this.logList = logList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
