/*
 * Holds the main layout's root and its bottom navigation view. inflate builds activity_main with
 * no parent, and bind casts the root and looks up nav_view.
 */
package com.tallenia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tallenia.android.R;

/**
 * View binding holder. getRoot returns the ConstraintLayout root, and navView is the only
 * other view kept.
 */
public final class ActivityMainBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final BottomNavigationView navView;

    public ActivityMainBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull BottomNavigationView navView) {
        this.rootLayout = rootLayout;
        this.navView = navView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout parameters are not applied until the caller
        // attaches it.
        return bind(inflater.inflate(R.layout.activity_main, null, false));
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // A root that is not a ConstraintLayout throws ClassCastException in this cast.
        return new ActivityMainBinding((ConstraintLayout) rootView,
                RequiredViews.find(rootView, R.id.nav_view));
    }

}
