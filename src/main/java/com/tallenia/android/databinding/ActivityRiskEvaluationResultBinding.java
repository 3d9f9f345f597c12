/*
 * Wraps the risk evaluation result layout as a view binding. inflate creates the layout
 * unattached, and bind looks up the three children through RequiredViews, so a missing view fails
 * as soon as the binding is made rather than on first use.
 */
package com.tallenia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tallenia.android.R;

/** View binding of the risk evaluation result: the level image, its text and the evaluation time. */
public final class ActivityRiskEvaluationResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView levelImage;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView timeText;

    public ActivityRiskEvaluationResultBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView levelImage,
            @NonNull TextView levelText, @NonNull TextView timeText) {
        this.rootLayout = rootLayout;
        this.levelImage = levelImage;
        this.levelText = levelText;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityRiskEvaluationResultBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_risk_evaluation_result, null, false));
    }

    @NonNull
    public static ActivityRiskEvaluationResultBinding bind(@NonNull View rootView) {
        // Each lookup takes its type from the constructor parameter it fills: iv_evaluate_level
        // must be an ImageView, and tv_evaluate_tip and tv_time must be TextViews. A missing id
        // throws NullPointerException with the resource name, and a view of the wrong type throws
        // ClassCastException at this call.
        return new ActivityRiskEvaluationResultBinding((LinearLayout) rootView,
                RequiredViews.find(rootView, R.id.iv_evaluate_level),
                RequiredViews.find(rootView, R.id.tv_evaluate_tip),
                RequiredViews.find(rootView, R.id.tv_time));
    }
}
