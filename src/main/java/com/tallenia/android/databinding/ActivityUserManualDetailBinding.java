/*
 * Declares the typed surface of the user manual detail screen's data binding: it keeps a bindable
 * UserManualModel, returns it from getUserManual and leaves applying it to the views to a
 * subclass. inflate passes the caller's parent and attach flag straight to DataBindingUtil, which
 * builds the layout and returns the binding registered for it.
 */
package com.tallenia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallenia.android.R;
import com.tallenia.android.model.UserManualModel;

/**
 * Abstract binding with no view fields. mUserManual is the bindable variable, and subclasses supply
 * setUserManual.
 */
public abstract class ActivityUserManualDetailBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    @Bindable
    public UserManualModel mUserManual;

    public ActivityUserManualDetailBinding(Object object, View view) {
        // The 0 is the number of observable local fields, matching LOCAL_FIELD_COUNT.
        super(object, view, 0);
    }

    public abstract void setUserManual(@Nullable UserManualModel userManualModel);

    @Nullable
    public UserManualModel getUserManual() {
        return mUserManual;
    }

    @NonNull
    public static ActivityUserManualDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Unlike the other inflate methods here, root and attachToRoot are passed straight
        // through, so attaching to a parent is left to DataBindingUtil.
        return DataBindingUtil.inflate(inflater, R.layout.activity_user_manual_detail, root, attachToRoot);
    }
}
