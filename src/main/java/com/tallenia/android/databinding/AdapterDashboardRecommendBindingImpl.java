/*
 * Binds a recommend row by putting the RecommendModel's require, title and platform strings into
 * three text views. The constructor maps seven slots, passes four text views to the base class in
 * its parameter order and requests a first pass. setRecommend sets dirty bit 0x1 and invalidateAll
 * sets bit 0x2; executeBindings clears both under the lock and sets the text when either bit was
 * set.
 */
package com.tallenia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallenia.android.R;

public class AdapterDashboardRecommendBindingImpl extends AdapterDashboardRecommendBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imgMarkView, contentLayout and the use count have no binding expression, so they are
        // found by id and put in slots 4 to 6.
        sViewsWithIds.put(R.id.imgMarkView, 4);
        sViewsWithIds.put(R.id.contentLayout, 5);
        sViewsWithIds.put(R.id.tv_recommend_used, 6);
    }

    public AdapterDashboardRecommendBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Seven slots: the root at 0, tagged text views at 1 to 3, and views found by id at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private AdapterDashboardRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes requireView and slot 1 becomes titleView, the reverse of their slot
        // order; slot 3 is platformView, and slot 6, the tv_recommend_used view, is infoView.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // infoView comes from slot 6, which is filled by id lookup. It has no tag to clear and
        // gets no text in executeBindings.
        this.requireView.setTag(null);
        this.titleView.setTag(null);
        this.platformView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests the first pass.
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
            // This is true until executeBindings clears the flags; the constructor's invalidateAll
            // makes it true at first.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 is recommend; any other id returns false and leaves the binding unchanged.
        if (25 == variableId) {
            setRecommend((com.tallenia.android.model.RecommendModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setRecommend(@Nullable com.tallenia.android.model.RecommendModel Recommend) {
        this.mRecommend = Recommend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The flag is set before requestRebind, so the pass it schedules reads the new model.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so model changes show only after setRecommend or invalidateAll.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during the pass sets a fresh bit
            // for the next pass instead of having it wiped.
            mDirtyFlags = 0;
        }
        java.lang.String recommendRequire = null;
        java.lang.String recommendPlatform = null;
        com.tallenia.android.model.RecommendModel recommend = mRecommend;
        java.lang.String recommendTitle = null;

        // Either bit passes mask 0x3. Example: invalidateAll with a null model gives 0x2, the
        // getters are skipped, and all three views get null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (recommend != null) {
                    // read recommend.require
                    recommendRequire = recommend.getRequire();
                    // read recommend.platform
                    recommendPlatform = recommend.getPlatform();
                    // read recommend.title
                    recommendTitle = recommend.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requireView, recommendRequire);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, recommendTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.platformView, recommendPlatform);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommend
        flag 1 (0x2L): null
    flag mapping end*/
}
