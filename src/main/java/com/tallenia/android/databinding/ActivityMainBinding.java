package com.tallenia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * View binding holder. getRoot returns the ConstraintLayout root, and bottomNavigation is the only
 * other view kept.
 */
public final class ActivityMainBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    public ActivityMainBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull BottomNavigationView bottomNavigation) {
        this.rootLayout = rootLayout;
        this.bottomNavigation = bottomNavigation;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
