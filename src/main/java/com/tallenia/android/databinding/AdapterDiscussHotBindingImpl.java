/*
 * Binds a DiscussHot row by putting the model's title, content, oppose_text and favour_text into
 * four text views. The constructor maps six slots, hands slots 3 to 5 to the base class, keeps
 * slots 1 and 2 as titleView and contentView, and requests a first pass. setDiscussHot sets dirty
 * bit 0x1 and invalidateAll sets bit 0x2; executeBindings clears both under the lock and fills the
 * views when either bit was set.
 */
package com.tallenia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallenia.android.R;

public class AdapterDiscussHotBindingImpl extends AdapterDiscussHotBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id userInfoLayout fills slot 5.
        sViewsWithIds.put(R.id.userInfoLayout, 5);
    }
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView contentView;

    public AdapterDiscussHotBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Six slots: the ConstraintLayout root at 0, tagged text views at 1 to 4, and the view
        // found by id at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private AdapterDiscussHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 5 become opposeView, favourView and rankView, in the base constructor's
        // order.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // rankView is not cleared here: slot 5 was found by id and has no tag. It also gets no
        // text below.
        this.opposeView.setTag(null);
        this.favourView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[2];
        this.contentView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass fills the views even
        // when no model is set.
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
            // Any set bit means a pass is pending; executeBindings is what clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is discussHot; any other id returns false.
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
        // Bit 0x1 is set first, so the pass scheduled by requestRebind reads the new model.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so edits made inside a DiscussHotModel show only after
        // setDiscussHot or invalidateAll.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset share the lock, so a setter that races the pass is either
            // bound now or left pending.
            mDirtyFlags = 0;
        }
        java.lang.String discussHotTitle = null;
        com.tallenia.android.model.DiscussHotModel discussHot = mDiscussHot;
        java.lang.String discussHotOpposeText = null;
        java.lang.String discussHotContent = null;
        java.lang.String discussHotFavourText = null;

        // Either bit passes mask 0x3; a null model leaves all four strings null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (discussHot != null) {
                    // read discussHot.title
                    discussHotTitle = discussHot.getTitle();
                    // read discussHot.oppose_text
                    discussHotOpposeText = discussHot.getOppose_text();
                    // read discussHot.content
                    discussHotContent = discussHot.getContent();
                    // read discussHot.favour_text
                    discussHotFavourText = discussHot.getFavour_text();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are set in one block, so a null model gives each of them null text at
            // once.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.opposeView, discussHotOpposeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favourView, discussHotFavourText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, discussHotTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, discussHotContent);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discussHot
        flag 1 (0x2L): null
    flag mapping end*/
}
