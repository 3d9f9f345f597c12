/*
 * Fills a related-case row from a GetPlanModel.RelaCaseModel, putting name, platform and all_owing
 * into the TextViews in slots 1 to 3. setRelaCase stores the model and sets dirty bit 0, while
 * invalidateAll sets bit 1, and each requests a rebind. executeBindings clears the flags under the
 * lock, then reads the three getters and applies them with TextViewBindingAdapter.setText.
 */
package com.tallenia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallenia.android.R;

public class AdapterOrderResultCaseBindingImpl extends AdapterOrderResultCaseBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // result_cor_layout has no binding tag, so it is mapped by id into slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.result_cor_layout, 4);
    }
    // Bit 0: bound model changed; bit 1: full rebind requested.
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public AdapterOrderResultCaseBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The array has five slots: the root at 0, tagged texts at 1 to 3 and the id-mapped layout
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    // Views are mapped before the superclass constructor is invoked.
    private AdapterOrderResultCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the superclass; the three texts are held in this class instead.
        super(bindingComponent, root
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigning 0x2 instead of OR-ing is enough, since bit 1 alone makes executeBindings
        // rebind every text.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has texts to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is also the id passed to notifyPropertyChanged below. Other ids return false and leave
        // the model unchanged.
        if (5 == variableId) {
            setRelaCase((com.tallenia.android.model.GetPlanModel.RelaCaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setRelaCase(@Nullable com.tallenia.android.model.GetPlanModel.RelaCaseModel RelaCase) {
        // The field is set before the dirty bit so the scheduled pass reads the new case. Passing
        // null blanks all three texts.
        this.mRelaCase = RelaCase;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False in every case, because the superclass was built with zero observed fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together under the lock, so a setRelaCase arriving
            // during a pass raises a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String relaCaseAll_owing = null;
        java.lang.String relaCaseName = null;
        java.lang.String relaCasePlatform = null;
        com.tallenia.android.model.GetPlanModel.RelaCaseModel relaCase = mRelaCase;

        // For example, after setRelaCase alone the flags are 0x1, and 0x1 & 0x3 is 1, so all three
        // getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null case leaves all three strings null.
                if (relaCase != null) {
                    // read relaCase.all_owing
                    relaCaseAll_owing = relaCase.getAll_owing();
                    // read relaCase.name
                    relaCaseName = relaCase.getName();
                    // read relaCase.platform
                    relaCasePlatform = relaCase.getPlatform();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 shows the name, slot 2 the platform and slot 3 all_owing, all as plain text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, relaCaseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, relaCasePlatform);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, relaCaseAll_owing);
        }
    }
}
