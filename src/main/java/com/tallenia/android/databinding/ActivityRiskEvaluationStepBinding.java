/*
 * Holds direct references to one risk-evaluation question screen: a ConstraintLayout root, a
 * question text, previous and next TextViews, a RadioGroup and two RadioButtons. inflate builds
 * the layout without a parent and passes its root to bind. bind casts the root and finds six
 * children by id through RequiredViews.find. The constructor stores them in final fields in the
 * order they are passed.
 */
package com.tallenia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tallenia.android.R;

/**
 * One question screen: the question text, a previous button, a RadioGroup with yes and no
 * buttons, and a next button. Every reference is final and non-null.
 */
public final class ActivityRiskEvaluationStepBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView questionText;

    @NonNull
    public final TextView previousButton;

    @NonNull
    public final RadioGroup optionGroup;

    @NonNull
    public final RadioButton optionYes;

    @NonNull
    public final RadioButton optionNo;

    @NonNull
    public final TextView nextButton;

    /**
     * Arguments are assigned purely by position; the three TextViews share a type, as do the two
     * RadioButtons, so a reordered call still compiles but swaps the fields.
     */
    public ActivityRiskEvaluationStepBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull TextView questionText, @NonNull TextView previousButton,
            @NonNull RadioGroup optionGroup, @NonNull RadioButton optionYes,
            @NonNull RadioButton optionNo, @NonNull TextView nextButton) {
        this.rootLayout = rootLayout;
        this.questionText = questionText;
        this.previousButton = previousButton;
        this.optionGroup = optionGroup;
        this.optionYes = optionYes;
        this.optionNo = optionNo;
        this.nextButton = nextButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityRiskEvaluationStepBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated detached from any parent, so the caller must attach getRoot().
        return bind(inflater.inflate(R.layout.activity_risk_evaluation_step, null, false));
    }

    @NonNull
    public static ActivityRiskEvaluationStepBinding bind(@NonNull View rootView) {
        // The lookups follow the constructor order: tv_qa_content to questionText, btn_q_pre to
        // previousButton, group_qa to optionGroup, radio_yes and radio_no to the two options and
        // btn_q_next to nextButton; a root that is not a ConstraintLayout fails the cast.
        return new ActivityRiskEvaluationStepBinding((ConstraintLayout) rootView,
                RequiredViews.find(rootView, R.id.tv_qa_content),
                RequiredViews.find(rootView, R.id.btn_q_pre),
                RequiredViews.find(rootView, R.id.group_qa),
                RequiredViews.find(rootView, R.id.radio_yes),
                RequiredViews.find(rootView, R.id.radio_no),
                RequiredViews.find(rootView, R.id.btn_q_next));
    }
}
