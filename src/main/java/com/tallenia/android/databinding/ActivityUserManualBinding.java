/*
 * Holds direct references to the user manual screen's views: a LinearLayout root, a feedback
 * TextView and a RecyclerView list. Unlike inflate methods that take no parent, this inflate takes
 * an optional parent and a flag that controls whether the new root is added to it. bind casts the
 * root and finds the two children by id through RequiredViews.find.
 */
package com.tallenia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tallenia.android.R;

/**
 * Holds the manual screen's LinearLayout root, feedback button and manual list. Every reference is
 * set once in the constructor.
 */
public final class ActivityUserManualBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView feedbackButton;

    @NonNull
    public final RecyclerView manualList;

    public ActivityUserManualBinding(@NonNull LinearLayout rootLayout,
            @NonNull TextView feedbackButton, @NonNull RecyclerView manualList) {
        this.rootLayout = rootLayout;
        this.feedbackButton = feedbackButton;
        this.manualList = manualList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityUserManualBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while keeping attachToRoot false lets its layout params apply to the
        // root without adding it yet.
        View root = inflater.inflate(R.layout.activity_user_manual, parent, false);
        // The root is added by hand only when asked, so attachToParent true requires a non-null
        // parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the root whether or not it was attached, so the binding always wraps the
        // inflated view itself.
        return bind(root);
    }

    @NonNull
    public static ActivityUserManualBinding bind(@NonNull View rootView) {
        // btn_manual_feedback and rcv_list map by position to feedbackButton and manualList; a
        // root that is not a LinearLayout fails the cast.
        return new ActivityUserManualBinding((LinearLayout) rootView,
                RequiredViews.find(rootView, R.id.btn_manual_feedback),
                RequiredViews.find(rootView, R.id.rcv_list));
    }

}
