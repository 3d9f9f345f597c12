/*
 * Wraps the activity_good_detail_price layout, whose only view kept is its FrameLayout root.
 * inflate creates the layout with no parent, and bind casts the given view.
 */
package com.tallenia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tallenia.android.R;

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

    @NonNull
    public static ActivityGoodDetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_good_detail_price, null, false));
    }

    @NonNull
    public static ActivityGoodDetailPriceBinding bind(@NonNull View rootView) {
        // No child lookups are made, and the only check is the cast, which throws
        // ClassCastException if rootView is not a FrameLayout.
        return new ActivityGoodDetailPriceBinding((FrameLayout) rootView);
    }

}
