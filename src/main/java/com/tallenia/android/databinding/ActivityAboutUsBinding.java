/*
 * Wraps the inflated about-us layout, whose root must be a LinearLayout, and exposes that root as
 * the binding's view.
 */
package com.tallenia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tallenia.android.R;

/**
 * View binding holder of the about-us screen; the screen uses only its root.
 */
public final class ActivityAboutUsBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    public ActivityAboutUsBinding(@NonNull LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no parent layout params
        // until the caller adds it.
        return bind(inflater.inflate(R.layout.activity_about_us, null, false));
    }

    @NonNull
    public static ActivityAboutUsBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException if the layout root is not a LinearLayout.
        return new ActivityAboutUsBinding((LinearLayout) rootView);
    }

}
