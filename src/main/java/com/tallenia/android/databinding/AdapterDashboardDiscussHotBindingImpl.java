/*
 * Shows a DiscussHotModel's title, favour text and oppose text in three TextViews inside a
 * ConstraintLayout root. setDiscussHot, also reached by setVariable with id 13, stores the model,
 * marks bit 0x1 and requests a rebind, while invalidateAll marks 0x2. executeBindings takes and
 * clears the bits under the lock. When either bit is set, it reads the three strings and writes
 * each one to its view.
 */
package com.tallenia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterDashboardDiscussHotBindingImpl extends AdapterDashboardDiscussHotBinding  {

    // views
    @NonNull
    public final android.widget.TextView mboundView1;

    public AdapterDashboardDiscussHotBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Four slots are mapped: the root at 0, the title view at 1, the oppose view at 2 and the
        // favour view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private AdapterDashboardDiscussHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first and so becomes opposeTextView, and slot 3 becomes favourTextView,
        // following the base constructor's parameter order.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // initialize components
        // views
        opposeTextView.setTag(null);
        favourTextView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        mboundView1 = (android.widget.TextView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass fills all three views even without a model.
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
            // Nonzero flags of any kind mean pending work, and since the field starts at all ones,
            // this is true from construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the only one accepted, and other ids give false.
        if (13 == variableId) {
            setDiscussHot((com.tallenia.android.model.DiscussHotModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDiscussHot(@Nullable com.tallenia.android.model.DiscussHotModel DiscussHot) {
        this.mDiscussHot = DiscussHot;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset share one lock, so a setDiscussHot call that runs concurrently is
            // not lost between them.
            mDirtyFlags = 0;
        }
        java.lang.String discussHotOppose_text = null;
        java.lang.String discussHotTitle = null;
        com.tallenia.android.model.DiscussHotModel discussHot = mDiscussHot;
        java.lang.String discussHotFavour_text = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With discussHot null, all three strings stay null and each view receives null.
                if (discussHot != null) {
                    // read discussHot.oppose_text
                    discussHotOppose_text = discussHot.getOppose_text();
                    // read discussHot.title
                    discussHotTitle = discussHot.getTitle();
                    // read discussHot.favour_text
                    discussHotFavour_text = discussHot.getFavour_text();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The favour and oppose texts go to the base class's named fields, while the title
            // goes to mboundView1 at slot 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favourTextView, discussHotFavour_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.opposeTextView, discussHotOppose_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, discussHotTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discussHot
        flag 1 (0x2L): null
    flag mapping end*/
}
