/*
 * Shows a UserManualModel's title and content in two TextViews under a FrameLayout root.
 * setUserManual, also reached through setVariable with id 17, stores the model, sets dirty bit
 * 0x1, notifies listeners and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the bits under the object's lock. When either bit was
 * set, it reads both strings from the current model and writes them to the views.
 */
package com.tallenia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserManualDetailBindingImpl extends ActivityUserManualDetailBinding  {

    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ActivityUserManualDetailBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 3 sizes the bindings array, and the private constructor reads indices 0 to 2
        // from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ActivityUserManualDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // initialize components
        // views
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        mboundView1 = (android.widget.TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (android.widget.TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, which still falls inside the 0x3 mask, so
        // the first pass fills both views even when no model has been set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is lost, but 0x2 alone still refreshes
                // both views.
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
        // Any id other than 17 returns false and changes nothing, and a value of another type
        // fails the cast with ClassCastException.
        if (17 == variableId) {
            setUserManual((com.tallenia.android.model.UserManualModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setUserManual(@Nullable com.tallenia.android.model.UserManualModel UserManual) {
        this.mUserManual = UserManual;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared while still locked, so a setter that runs during this pass
            // sets fresh bits that the next pass picks up.
            mDirtyFlags = 0;
        }
        java.lang.String userManualGetTitle = null;
        java.lang.String userManualGetContent = null;
        com.tallenia.android.model.UserManualModel userManual = mUserManual;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, and null is passed to both views.
                if (userManual != null) {
                    // read userManual.title
                    userManualGetTitle = userManual.getTitle();
                    // read userManual.content
                    userManualGetContent = userManual.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userManualGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userManualGetContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userManual
        flag 1 (0x2L): null
    flag mapping end*/
}
