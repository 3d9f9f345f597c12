package com.tallenia.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the risk evaluation screen's root, title and result text. Both TextViews are passed in
 * that order, and the constructor cannot tell them apart.
 */
public final class ActivityRiskEvaluationBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView resultText;

    public ActivityRiskEvaluationBinding(@NonNull LinearLayout rootLayout,
            @NonNull TextView titleText, @NonNull TextView resultText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.resultText = resultText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
