/*
 * Shows a UserManualModel's title in a single text view. The setter stores the model, raises dirty
 * bit 0x1 and requests a rebind, and the constructor's invalidateAll sets 0x2. executeBindings
 * takes and clears the flags under the lock and writes the title when either bit is set. A null
 * model writes null text.
 */
package com.tallenia.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tallenia.android.model.UserManualModel;

public class AdapterMineUserManualBindingImpl extends AdapterMineUserManualBinding {

    @NonNull
    public final TextView mboundView1;

    public AdapterMineUserManualBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array has two slots: slot 0 is the root ConstraintLayout and slot 1 the title text
        // view. The title view is kept here because the superclass declares no view fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private AdapterMineUserManualBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 19 is the only one accepted. Other ids return false, and a wrong type throws
        // on the cast.
        if (19 == variableId) {
            setUserManual((UserManualModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setUserManual(@Nullable UserManualModel UserManual) {
        this.mUserManual = UserManual;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field-change report returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userManualTitle = null;
        UserManualModel userManual = mUserManual;

        // Example: after setUserManual alone the flags are 0x1, and 0x1 & 0x3 = 1, so the title is
        // reread and rewritten. If no bit were set, both blocks would be skipped and the view kept
        // its old text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (userManual != null) {
                    // read userManual.title
                    userManualTitle = userManual.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, userManualTitle);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
