/*
 * Drives a notification item from a PlanFinalizeModel. setPlanFinalize records the model and sets
 * dirty bit 0, while invalidateAll sets bit 1, and both call requestRebind. executeBindings later
 * snapshots and zeroes the flags under the object's lock and writes two getter results to their
 * TextViews. The constructor maps the layout, clears the binding tags and calls invalidateAll, so
 * the first pass runs even with no model.
 */
package com.tallenia.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallenia.android.R;

/**
 * Binds a PlanFinalizeModel: platform goes into platformText and month_pay into the slot 2 text. A
 * null model clears both.
 */
public class AdapterNotificationPlatformBindingImpl extends AdapterNotificationPlatformBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-mapped views fill slots 3 to 7. The constructor passes top_text (slot 6) to the
        // superclass as platformText and right_bottom_text (slot 7) as footerText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_view, 3);
        sViewsWithIds.put(R.id.top_left_text, 4);
        sViewsWithIds.put(R.id.top_right_text, 5);
        sViewsWithIds.put(R.id.top_text, 6);
        sViewsWithIds.put(R.id.right_bottom_text, 7);
    }
    // Bit 0: bound model changed; bit 1: full rebind requested.
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.TextView mboundView2;

    public AdapterNotificationPlatformBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The array has eight slots: the root at 0, tagged views at 1 and 2, and id-mapped views
        // at 3 to 7. No included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    // Views are mapped before the superclass constructor is invoked.
    private AdapterNotificationPlatformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional: footerText is slot 7, headerText slot 1, platformText slot 6. Only
        // headerText is tagged, so only its tag is cleared below.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Slot 2 has no superclass field, so it is kept here as the target for month_pay.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.headerText.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first executeBindings runs even before setPlanFinalize is called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough for executeBindings to rebind both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or from any setter call, until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id also passed to notifyPropertyChanged. Any other id returns false without
        // touching the model.
        if (11 == variableId) {
            setPlanFinalize((com.tallenia.android.model.PlanFinalizeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPlanFinalize(@Nullable com.tallenia.android.model.PlanFinalizeModel PlanFinalize) {
        // The model is stored before the dirty bit is set, so the pass that bit schedules reads
        // the new value.
        this.mPlanFinalize = PlanFinalize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the superclass was built with zero observed fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a setter arriving afterwards
            // raises a bit for a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String planFinalizePlatform = null;
        java.lang.String planFinalizeMonth_pay = null;
        com.tallenia.android.model.PlanFinalizeModel planFinalize = mPlanFinalize;

        // The 0x3 mask covers both the model bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {



                if (planFinalize != null) {
                    // read planFinalize.platform
                    planFinalizePlatform = planFinalize.getPlatform();
                    // read planFinalize.month_pay
                    planFinalizeMonth_pay = planFinalize.getMonth_pay();
                }
        }
        // Only the slot 2 view and platformText are written in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, planFinalizeMonth_pay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.platformText, planFinalizePlatform);
        }
    }
}
