/*
 * Holds direct references to the risk evaluation intro screen: a LinearLayout root, a title
 * TextView and a start TextView. inflate builds the layout without a parent and passes its root to
 * bind. bind casts the root and finds tv_title and btn_start by id through RequiredViews.find.
 */
package com.tallenia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tallenia.android.R;

/**
 * Holds the risk evaluation screen's root, title and start button. Both TextViews are passed in
 * that order, and the constructor cannot tell them apart.
 */
public final class ActivityRiskEvaluationBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView startButton;

    public ActivityRiskEvaluationBinding(@NonNull LinearLayout rootLayout,
            @NonNull TextView titleText, @NonNull TextView startButton) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.startButton = startButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityRiskEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller must add getRoot() to a container.
        return bind(inflater.inflate(R.layout.activity_risk_evaluation, null, false));
    }

    @NonNull
    public static ActivityRiskEvaluationBinding bind(@NonNull View rootView) {
        // tv_title goes to titleText and btn_start to startButton by position; a root that is not
        // a LinearLayout fails the cast.
        return new ActivityRiskEvaluationBinding((LinearLayout) rootView,
                RequiredViews.find(rootView, R.id.tv_title),
                RequiredViews.find(rootView, R.id.btn_start));
    }
}
