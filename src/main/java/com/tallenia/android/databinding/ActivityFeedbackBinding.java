package com.tallenia.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding holder whose root is rootLayout. It only stores the three views it is given and
 * looks nothing up itself.
 */
public final class ActivityFeedbackBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final CardView feedbackCard;

    @NonNull
    public final EditText feedbackInput;

    public ActivityFeedbackBinding(@NonNull LinearLayout rootLayout,
            @NonNull CardView feedbackCard, @NonNull EditText feedbackInput) {
        this.rootLayout = rootLayout;
        this.feedbackCard = feedbackCard;
        this.feedbackInput = feedbackInput;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
