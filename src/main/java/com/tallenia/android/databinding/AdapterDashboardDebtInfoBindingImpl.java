/*
 * Shows a HotTalkResModel's tag and title in two TextViews inside a LinearLayout root. setHotTalk,
 * also reached by setVariable with id 14, stores the model, sets bit 0x1, notifies property 14 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings reads and clears the bits
 * under the object's lock. If either bit was set, it writes tag to the first view and title to the
 * second.
 */
package com.tallenia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterDashboardDebtInfoBindingImpl extends AdapterDashboardDebtInfoBinding  {

    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public AdapterDashboardDebtInfoBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Three slots are mapped, and the constructor below reads them at indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private AdapterDashboardDebtInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // initialize components
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass writes both views even before setHotTalk is
        // called.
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
            // Returns true for any nonzero flags, so it stays true from construction until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is handled, and other ids return false.
        if (14 == variableId) {
            setHotTalk((com.tallenia.android.model.DashboardIndexModel.HotTalkResModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setHotTalk(@Nullable com.tallenia.android.model.DashboardIndexModel.HotTalkResModel HotTalk) {
        this.mHotTalk = HotTalk;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observed fields are registered, which matches the count
        // of 0 passed up in the base constructor.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are reset inside the lock, so bits set by a setter during this pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String hotTalkTag = null;
        java.lang.String hotTalkTitle = null;
        com.tallenia.android.model.DashboardIndexModel.HotTalkResModel hotTalk = mHotTalk;

        if ((dirtyFlags & 0x3L) != 0) {



                // With hotTalk null, both strings stay null and null reaches both views.
                if (hotTalk != null) {
                    // read hotTalk.tag
                    hotTalkTag = hotTalk.getTag();
                    // read hotTalk.title
                    hotTalkTitle = hotTalk.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hotTalkTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hotTalkTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotTalk
        flag 1 (0x2L): null
    flag mapping end*/
}
