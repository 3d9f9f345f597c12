/*
 * Binds a CaseDetailModel to the case detail screen. The constructor maps the inflated tree into a
 * ten-slot array. It passes three RecyclerViews and the client TextView up to the parent class,
 * keeps three more TextViews itself and forces a first pass. setCaseDetail and invalidateAll set
 * dirty bits under the instance lock and request a rebind. executeBindings then takes and clears
 * the bits and writes platform, job, owed amount and client from the model when a relevant bit is
 * set.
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
import com.tallenia.android.model.CaseDetailModel;


/**
 * Dirty bits: 1 marks a new mCaseDetail and 2 marks a full invalidate. Mask 3 in executeBindings
 * covers both.
 */
public class ActivityUserCaseDetailBindingImpl extends ActivityUserCaseDetailBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final TextView mboundView2;

    @NonNull
    public final TextView mboundView3;

    @NonNull
    public final TextView mboundView4;

    public long mDirtyFlags;

    public ActivityUserCaseDetailBindingImpl(@NonNull View view,
            @Nullable DataBindingComponent dataBindingComponent) {
        // Slot 0 is the root, slots 1 to 4 are tagged views and slots 5 to 9 are the id-mapped
        // views listed in sViewsWithIds.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 10,
                null, sViewsWithIds));
    }

    private ActivityUserCaseDetailBindingImpl(View view,
            DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slots 5, 9 and 7 become attachmentList, progressList and commentList in that order, and
        // slot 1 becomes clientText, matching the parent constructor's parameter order.
        super(dataBindingComponent, view, (RecyclerView) bindings[5], (RecyclerView) bindings[9],
                (RecyclerView) bindings[7], (TextView) bindings[1]);
        ImageView editImage = (ImageView) bindings[6];
        ImageView progressImage = (ImageView) bindings[8];
        // All bits set until invalidateAll at the end narrows the value to 2, so
        // hasPendingBindings is true throughout construction.
        this.mDirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        TextView platformView = (TextView) bindings[2];
        this.mboundView2 = platformView;
        platformView.setTag(null);
        TextView jobView = (TextView) bindings[3];
        this.mboundView3 = jobView;
        jobView.setTag(null);
        TextView owingView = (TextView) bindings[4];
        this.mboundView4 = owingView;
        owingView.setTag(null);
        this.clientText.setTag(null);
        // Registers this binding on the root view so it can be found from that view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String allOwing;
        String client;
        String platform;
        String job;
        synchronized (this) {
            // Taking and clearing the bits under the lock lets a change made during the pass set
            // new bits and trigger another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CaseDetailModel caseDetailModel = this.mCaseDetail;
        // For example, setCaseDetail(model) leaves flags at 1, 1 & 3 is 1, and the four getters
        // supply the values; a null model takes the else branch and every view receives null.
        if ((dirtyFlags & 3) != 0 && caseDetailModel != null) {
            allOwing = caseDetailModel.getAll_owing();
            client = caseDetailModel.getClient();
            platform = caseDetailModel.getPlatform();
            job = caseDetailModel.getJob();
        } else {
            platform = null;
            job = null;
            allOwing = null;
            client = null;
        }
        // Re-testing the mask keeps a pass with no relevant bit from clearing the views.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, platform);
            TextViewBindingAdapter.setText(this.mboundView3, job);
            // The owed amount goes through BindingAdapters.setMoneyText instead of the plain text
            // adapter used for the other three fields.
            BindingAdapters.setMoneyText(this.mboundView4, allOwing);
            TextViewBindingAdapter.setText(this.clientText, client);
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
            // Assigning 2 replaces a pending bit 1, which is harmless since both are covered by
            // mask 3.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // com.tallenia.android.databinding.ActivityUserCaseDetailBinding
    public final void setCaseDetail(@Nullable CaseDetailModel caseDetailModel) {
        // The field is written before bit 1 is set, so the pass it triggers reads the new model.
        this.mCaseDetail = caseDetailModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Id 4 must equal the id accepted in setVariable so both paths refer to the same variable.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids return false so the caller knows the variable is not in this layout; a value
        // that is not a CaseDetailModel fails the cast.
        if (4 != variableId) {
            return false;
        }
        setCaseDetail((CaseDetailModel) variable);
        return true;
    }

    static {
        // These slot numbers must agree with the casts in the private constructor, which read
        // slots 5, 7 and 9 as RecyclerViews and slots 6 and 8 as ImageViews.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iconClip1, 5);
        sViewsWithIds.put(R.id.editText, 6);
        sViewsWithIds.put(R.id.iconClip2, 7);
        sViewsWithIds.put(R.id.listViewProgress, 8);
        sViewsWithIds.put(R.id.iconClip3, 9);
    }
}
