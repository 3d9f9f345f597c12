package com.tallenia.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding holder whose only kept view is the FrameLayout root.
 */
public final class ActivityGoodDetailPriceBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootLayout;

    public ActivityGoodDetailPriceBinding(@NonNull FrameLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
