/*
 * Gives typed access to the activity_feedback layout's root, submit card and text input. inflate
 * builds the layout, and bind collects the views into a new holder.
 */
package com.tallenia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.tallenia.android.R;

/**
 * View binding holder whose root is rootLayout. bind finds the other two views by id.
 */
public final class ActivityFeedbackBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final CardView btnSubmit;

    @NonNull
    public final EditText edtFeedbackContent;

    public ActivityFeedbackBinding(@NonNull LinearLayout rootLayout,
            @NonNull CardView btnSubmit, @NonNull EditText edtFeedbackContent) {
        this.rootLayout = rootLayout;
        this.btnSubmit = btnSubmit;
        this.edtFeedbackContent = edtFeedbackContent;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false, so parent only supplies layout
        // parameters, and the root is added by hand when asked. When attachToParent is true,
        // parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View rootView) {
        // The root must be a LinearLayout. The two lookups fill btnSubmit and then
        // edtFeedbackContent, in the constructor's parameter order.
        return new ActivityFeedbackBinding((LinearLayout) rootView,
                RequiredViews.find(rootView, R.id.btn_submit),
                RequiredViews.find(rootView, R.id.edt_feedback_content));
    }

}
