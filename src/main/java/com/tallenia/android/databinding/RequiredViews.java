package com.tallenia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

/**
 * Finds the views a view binding keeps. A missing view fails with its resource name, as the
 * generated bindings do.
 */
final class RequiredViews {

    private RequiredViews() {
    }

    @NonNull
    static <T extends View> T find(@NonNull View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

}
