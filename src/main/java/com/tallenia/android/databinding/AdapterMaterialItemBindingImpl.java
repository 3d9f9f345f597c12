/*
 * Shows a MaterialModel's file name in one text view. setMaterialModel stores the model, raises
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots
 * and clears the flags under the lock, then rewrites the text when either bit is set. A null model
 * leaves the text null.
 */
package com.tallenia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tallenia.android.R;
import com.tallenia.android.model.MaterialModel;

public class AdapterMaterialItemBindingImpl extends AdapterMaterialItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with these ids fill slots 2 to 4 of the five-slot bindings array. Slot 0 is the
        // root and slot 1 the bound text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 2);
        sViewsWithIds.put(R.id.iv_delete, 3);
        sViewsWithIds.put(R.id.tv_download_count, 4);
    }
    @NonNull
    public final TextView mboundView1;

    public AdapterMaterialItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills a five-slot array from the tagged views plus the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private AdapterMaterialItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass titleView receives slot 4, the view with id tv_download_count. The file
        // name goes to mboundView1 in slot 1 instead.
        super(bindingComponent, root
            , (TextView) bindings[4]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2. The first pass then passes the 0x3 mask
        // and writes the text once, even with no model set.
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
        // Only variable id 18 maps to the model; other ids return false, and a wrong type fails
        // the cast.
        if (18 == variableId) {
            setMaterialModel((MaterialModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setMaterialModel(@Nullable MaterialModel MaterialModel) {
        this.mMaterialModel = MaterialModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every field-change report returns false.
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
            // Clearing inside the lock means a setMaterialModel call during this pass sets 0x1
            // again. That triggers a fresh pass and the change is not lost.
            mDirtyFlags = 0;
        }
        MaterialModel materialModel = mMaterialModel;
        String materialModelFileName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (materialModel != null) {
                    // read materialModel.file_name
                    materialModelFileName = materialModel.getFile_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, materialModelFileName);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
