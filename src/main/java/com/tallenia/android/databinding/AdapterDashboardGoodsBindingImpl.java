/*
 * Binds one goods row: four text views show the tag, log_tag, title and desc strings of a
 * ProInfoModel. setProInfo, or setVariable with id 15, sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2; each then requests a rebind. executeBindings takes and clears those bits under the
 * object lock and, if either bit is set, copies the model's strings into the views.
 */
package com.tallenia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterDashboardGoodsBindingImpl extends AdapterDashboardGoodsBinding {

    @NonNull
    public final android.widget.TextView tagView;
    @NonNull
    public final android.widget.TextView logTagView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView descView;

    public AdapterDashboardGoodsBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Five slots: the FrameLayout root at 0 and the four tagged text views at 1 to 4, with no
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private AdapterDashboardGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.tagView = (android.widget.TextView) bindings[1];
        this.tagView.setTag(null);
        this.logTagView = (android.widget.TextView) bindings[2];
        this.logTagView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.descView = (android.widget.TextView) bindings[4];
        this.descView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and requests the first pass,
        // so the views are filled even if no model is ever set.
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
        // Any id other than 15 returns false, which tells the caller that this layout has no such
        // variable.
        if (15 == variableId) {
            setProInfo((com.tallenia.android.model.DashboardIndexModel.ProInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setProInfo(@Nullable com.tallenia.android.model.DashboardIndexModel.ProInfoModel ProInfo) {
        this.mProInfo = ProInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The flag is set before the rebind request, so the pass that the request triggers sees
        // bit 0x1.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field marks this binding dirty; only the setter and
        // invalidateAll do.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset share the lock, so a setter that races the pass is either
            // bound now or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String proInfoLogTag = null;
        java.lang.String proInfoTitle = null;
        com.tallenia.android.model.DashboardIndexModel.ProInfoModel proInfo = mProInfo;
        java.lang.String proInfoDesc = null;
        java.lang.String proInfoTag = null;

        // Either bit passes mask 0x3. Example: after setProInfo(null) the flags are 0x1, the
        // getters are skipped, and all four views get null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (proInfo != null) {
                    // read proInfo.log_tag
                    proInfoLogTag = proInfo.getLog_tag();
                    // read proInfo.desc
                    proInfoDesc = proInfo.getDesc();
                    // read proInfo.tag
                    proInfoTag = proInfo.getTag();
                    // read proInfo.title
                    proInfoTitle = proInfo.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagView, proInfoTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logTagView, proInfoLogTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, proInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, proInfoDesc);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
