/*
 * Binds a row that shows a QaInfoModel's title and content in two text views. The constructor maps
 * three tagged slots, clears their tags and requests a first pass through invalidateAll. setQaInfo
 * sets dirty bit 0x1 and invalidateAll sets bit 0x2; executeBindings clears both under the lock
 * and, if either bit was set, copies the two strings into the views.
 */
package com.tallenia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterDashboardQaInfoBindingImpl extends AdapterDashboardQaInfoBinding {

    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView contentView;

    public AdapterDashboardQaInfoBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Three slots: the ConstraintLayout root at 0, titleView at 1 and contentView at 2; no
        // view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private AdapterDashboardQaInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[2];
        this.contentView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass runs even without a
        // model.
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
            // Any set bit counts as pending, whichever setter put it there.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 is qaInfo; any other id returns false.
        if (24 == variableId) {
            setQaInfo((com.tallenia.android.model.QaInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setQaInfo(@Nullable com.tallenia.android.model.QaInfoModel QaInfo) {
        this.mQaInfo = QaInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of property 24 after the flag is set, and the rebind then reads that
        // flag.
        notifyPropertyChanged(24);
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
            // The snapshot and the reset share the lock, so a concurrent setQaInfo is either bound
            // now or leaves bit 0x1 for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String qaInfoContent = null;
        com.tallenia.android.model.QaInfoModel qaInfo = mQaInfo;
        java.lang.String qaInfoTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both strings stay null, and both views get null text.
                if (qaInfo != null) {
                    // read qaInfo.content
                    qaInfoContent = qaInfo.getContent();
                    // read qaInfo.title
                    qaInfoTitle = qaInfo.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, qaInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, qaInfoContent);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qaInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
