package com.tallenia.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tallenia.android.model.UserManualModel;

/**
 * Abstract binding with no view fields. info is the bindable variable, and subclasses supply
 * setUserManual.
 */
public abstract class ActivityUserManualDetailBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    @Bindable
    public UserManualModel info;

    public ActivityUserManualDetailBinding(Object object, View view) {
        // Zero local fields, matching LOCAL_FIELD_COUNT.
        super(object, view, 0);
    }

    public abstract void setUserManual(@Nullable UserManualModel userManualModel);
}
