/*
 * Binds a CommonInfoModel's title and value strings onto two text views. The constructor locates
 * the views, marks everything dirty and requests a rebind. setCommonInfo stores the model and
 * raises its own dirty bit. executeBindings later reads both getters and writes the texts.
 * mDirtyFlags is the shared state: bit 0x1 means the model changed and bit 0x2 means a full
 * refresh, and the methods read and write it under the object's lock.
 */
package com.tallenia.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tallenia.android.model.CommonInfoModel;

public class AdapterGoodDetailInfoBindingImpl extends AdapterGoodDetailInfoBinding {

    public AdapterGoodDetailInfoBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree into a three-slot array: slot 0 is the root
        // LinearLayout, slot 1 the title view and slot 2 the value view. The nulls mean no
        // included layouts and no views found by id alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private AdapterGoodDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.valueView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, which passes the 0x3 check. The first pass
        // therefore writes both texts even if no model is ever set, and they come out null.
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
        // Only variable id 15 is accepted and any other id returns false. A value of the wrong
        // type fails the cast with ClassCastException.
        if (15 == variableId) {
            setCommonInfo((CommonInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCommonInfo(@Nullable CommonInfoModel CommonInfo) {
        this.mCommonInfo = CommonInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // Zeroing inside the same locked step means a setCommonInfo made during this pass
            // leaves 0x1 set for the next pass.
            mDirtyFlags = 0;
        }
        String commonInfoTitle = null;
        CommonInfoModel commonInfo = this.mCommonInfo;
        String commonInfoValue = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (commonInfo != null) {
                    // read commonInfo.title
                    commonInfoTitle = commonInfo.getTitle();
                    // read commonInfo.value
                    commonInfoValue = commonInfo.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.valueView, commonInfoValue);
            TextViewBindingAdapter.setText(this.titleView, commonInfoTitle);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
