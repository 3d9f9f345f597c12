/*
 * Puts a BodyInfoModel's key in the first TextView and its keyVal in the second, inside a
 * ConstraintLayout root. setBodyInfo, or setVariable with id 2, stores the model, marks bit 0x1
 * and requests a rebind, while invalidateAll marks 0x2. executeBindings snapshots and clears the
 * bits under the lock. When either bit is set, it reads both strings and writes them to the views.
 */
package com.tallenia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterCaseDetailResultBindingImpl extends AdapterCaseDetailResultBinding  {

    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public AdapterCaseDetailResultBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Three slots are mapped: index 0 is the root layout, and indices 1 and 2 are the two text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private AdapterCaseDetailResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // initialize components
        // views
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        mboundView1 = (android.widget.TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (android.widget.TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // The initial all-ones value becomes 0x2 here, so the first pass binds even if setBodyInfo
        // is never called.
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
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, and any other id yields false.
        if (2 == variableId) {
            setBodyInfo((com.tallenia.android.model.CaseDetailModel.BodyInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setBodyInfo(@Nullable com.tallenia.android.model.CaseDetailModel.BodyInfoModel BodyInfo) {
        this.mBodyInfo = BodyInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 2 hear of the change before the rebind is scheduled, while the
        // views still show the old values.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the base constructor passes a count of 0, so
        // field callbacks never request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bodyInfoGetKeyVal = null;
        com.tallenia.android.model.CaseDetailModel.BodyInfoModel bodyInfo = mBodyInfo;
        java.lang.String bodyInfoGetKey = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When bodyInfo is null, both strings stay null and the views are given null.
                if (bodyInfo != null) {
                    // read bodyInfo.keyVal
                    bodyInfoGetKeyVal = bodyInfo.getKeyVal();
                    // read bodyInfo.key
                    bodyInfoGetKey = bodyInfo.getKey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // key goes to the first view and keyVal to the second, which is the reverse of the
            // order they are read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bodyInfoGetKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bodyInfoGetKeyVal);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bodyInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
