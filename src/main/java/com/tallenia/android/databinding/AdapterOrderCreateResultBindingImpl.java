/*
 * Shows one CommonInfoModel as a title and a value in two TextViews. setCommonInfo stores the
 * model, sets dirty bit 0 and requests a rebind, and invalidateAll does the same with bit 1.
 * executeBindings then clears the flags under the lock, reads both getters once and applies them
 * with TextViewBindingAdapter.setText.
 */
package com.tallenia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class AdapterOrderCreateResultBindingImpl extends AdapterOrderCreateResultBinding  {

    // Bit 0: bound model changed; bit 1: full rebind requested.
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public AdapterOrderCreateResultBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // There are three slots, all found by binding tag (the root at 0 and the texts at 1 and
        // 2), so no id table is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    // Views are mapped before the superclass constructor is invoked.
    private AdapterOrderCreateResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes no views, so both texts are held in this class.
        super(bindingComponent, root
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 makes the next executeBindings write both texts even when no model is set.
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
        // 7 is the id this binding also reports through notifyPropertyChanged. Other ids return
        // false.
        if (7 == variableId) {
            setCommonInfo((com.tallenia.android.model.CommonInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCommonInfo(@Nullable com.tallenia.android.model.CommonInfoModel CommonInfo) {
        // The model is written before the flag so the pass that flag triggers sees it.
        this.mCommonInfo = CommonInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the superclass was given a count of 0), so this is always false.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a set arriving after this
            // point raises a bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commonInfoValue = null;
        java.lang.String commonInfoTitle = null;
        com.tallenia.android.model.CommonInfoModel commonInfo = mCommonInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves title and value null, and both views get null.
                if (commonInfo != null) {
                    // read commonInfo.value
                    commonInfoValue = commonInfo.getValue();
                    // read commonInfo.title
                    commonInfoTitle = commonInfo.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title goes to slot 1 and the value to slot 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, commonInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commonInfoValue);
        }
    }
}
