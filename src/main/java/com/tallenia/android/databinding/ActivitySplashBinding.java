/*
 * Wraps the splash screen's ConstraintLayout root, and bind only casts the view it is given
 * because the binding holds no child references.
 */
package com.tallenia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tallenia.android.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivitySplashBinding(@NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // A root view that is not a ConstraintLayout fails this cast with ClassCastException.
        return new ActivitySplashBinding((ConstraintLayout) rootView);
    }

}
