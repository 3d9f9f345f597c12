/*
 * Declares the UserManualModel variable and exposes no view fields, so the constructor takes only
 * the root. The getter returns the mUserManual field, which stays null until the subclass setter
 * assigns it.
 */
package com.tallenia.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tallenia.android.model.UserManualModel;

public abstract class AdapterMineUserManualBinding extends ViewDataBinding {
    @Bindable
    public UserManualModel mUserManual;
    public AdapterMineUserManualBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
    public abstract void setUserManual(@Nullable UserManualModel userManual);

    @Nullable
    public UserManualModel getUserManual() {
        return mUserManual;
    }
}
