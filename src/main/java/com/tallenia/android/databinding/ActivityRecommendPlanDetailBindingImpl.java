/*
 * Binds a RecommendModel to the plan detail screen. The constructor maps the inflated tree into an
 * eight-slot array. It passes three id-mapped views to the parent class and keeps the cover image
 * and three texts, and then forces a first pass. setRecommendPlan and invalidateAll set dirty bits
 * under the instance lock and request a rebind. executeBindings takes and clears those bits, reads
 * the model's cover URL, title, requirement and service text, and writes them to the four views
 * only when a relevant bit was set.
 */
package com.tallenia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tallenia.android.R;
import com.tallenia.android.model.RecommendModel;


/**
 * Dirty bits: 1 means mRecommendPlan changed and 2 means invalidateAll. executeBindings acts when
 * either is set, using mask 3.
 */
public class ActivityRecommendPlanDetailBindingImpl extends ActivityRecommendPlanDetailBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ImageView mboundView1;

    @NonNull
    public final TextView mboundView2;

    @NonNull
    public final TextView mboundView3;

    @NonNull
    public final TextView mboundView4;

    public long mDirtyFlags;

    public ActivityRecommendPlanDetailBindingImpl(@NonNull View view,
            @Nullable DataBindingComponent dataBindingComponent) {
        // Slot 0 is the root, slots 1 to 4 are the tagged views kept by this class and slots 5 to
        // 7 are the id-mapped views listed in sViewsWithIds.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 8,
                null, sViewsWithIds));
    }

    private ActivityRecommendPlanDetailBindingImpl(View view,
            DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slot 6 becomes footerText, slot 5 stepList and slot 7 useCountText, following the parent
        // constructor's parameter order rather than the slot order.
        super(dataBindingComponent, view, (TextView) bindings[6], (RecyclerView) bindings[5],
                (TextView) bindings[7]);
        // All bits set keeps hasPendingBindings true until invalidateAll narrows the value to 2 at
        // the end of the constructor.
        this.mDirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        ImageView imageView = (ImageView) bindings[1];
        this.mboundView1 = imageView;
        imageView.setTag(null);
        TextView titleView = (TextView) bindings[2];
        this.mboundView2 = titleView;
        titleView.setTag(null);
        TextView requireView = (TextView) bindings[3];
        this.mboundView3 = requireView;
        requireView.setTag(null);
        TextView serviceView = (TextView) bindings[4];
        this.mboundView4 = serviceView;
        serviceView.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a change made after this point sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RecommendModel recommendModel = this.mRecommendPlan;
        String require;
        String title;
        String service;
        String coverUrl;
        // For example, setRecommendPlan(null) leaves flags at 1 and 1 & 3 is 1, so the else branch
        // runs and all four views receive null; with a model, its four getters supply the values.
        if ((dirtyFlags & 3) != 0 && recommendModel != null) {
            require = recommendModel.getRequire();
            title = recommendModel.getTitle();
            service = recommendModel.getService();
            coverUrl = recommendModel.getCover_url();
        } else {
            require = null;
            title = null;
            service = null;
            coverUrl = null;
        }
        // The same mask is tested again so that a pass with no relevant bit set leaves the views
        // untouched rather than clearing them.
        if ((dirtyFlags & 3) != 0) {
            // BindingAdapters.loadImage receives the cover URL, which is null when there is no
            // model.
            BindingAdapters.loadImage(this.mboundView1, coverUrl);
            TextViewBindingAdapter.setText(this.mboundView2, title);
            TextViewBindingAdapter.setText(this.mboundView3, require);
            TextViewBindingAdapter.setText(this.mboundView4, service);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces a pending bit 1, but both fall under mask 3, so the next pass
            // still writes all four views.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // com.tallenia.android.databinding.ActivityRecommendPlanDetailBinding
    public final void setRecommendPlan(@Nullable RecommendModel recommendModel) {
        // The field is set before the flag, so the pass triggered by bit 1 reads the new model.
        this.mRecommendPlan = recommendModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Id 25 must equal the id accepted in setVariable so both paths refer to the same
        // variable.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false so the caller knows this layout has no such variable; a value
        // that is not a RecommendModel fails the cast.
        if (25 != variableId) {
            return false;
        }
        setRecommendPlan((RecommendModel) variable);
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Index 5 is the RecyclerView cast in the constructor, 6 is footerText and 7 is useCountText.
        // These indices must stay in step with those casts.
        sparseIntArray.put(R.id.rcv_banks, 5);
        sViewsWithIds.put(R.id.footerText, 6);
        sViewsWithIds.put(R.id.priceText, 7);
    }
}
