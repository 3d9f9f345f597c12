/*
 * Turns one PlanFinalizeModel into the text of a list item, using mDirtyFlags shared by the
 * setter, invalidateAll and executeBindings. The setter raises bit 0x1 and invalidateAll raises
 * 0x2. executeBindings rewrites all five views whenever either bit is set, so the five reads and
 * five writes always happen together. Flag access is guarded by the object's lock, and a null
 * model sends null to every view.
 */
package com.tallenia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tallenia.android.R;
import com.tallenia.android.model.PlanFinalizeModel;
import com.tallenia.android.widget.CommonKVView;


/**
 * Binds five PlanFinalizeModel strings. Platform goes to a text view; the other four go to
 * CommonKVView fields through CommonKVViewBindingAdapter.setKvValue.
 */
public class AdapterMyPlanItemBindingImpl extends AdapterMyPlanItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag take slots 6 to 9 of the ten-slot array.
        // Slots 1 to 5 hold the bound views and slot 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_view, 6);
        sViewsWithIds.put(R.id.date_view, 7);
        sViewsWithIds.put(R.id.status_view, 8);
        sViewsWithIds.put(R.id.detail_view, 9);
    }
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final CommonKVView mboundView4;

    public AdapterMyPlanItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private AdapterMyPlanItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slots 6, 7, 8 and 9 go
        // to nameView, dateView, statusView and detailView.
        super(bindingComponent, root
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (CommonKVView) bindings[9]
            , (CommonKVView) bindings[2]
            , (CommonKVView) bindings[3]
            , (CommonKVView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slots 1 and 4 have no superclass field, so they are kept here. Slot 1 shows the platform
        // and slot 4 the first_pay value.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (CommonKVView) bindings[4];
        this.mboundView4.setTag(null);
        // Only the tagged views are cleared; the id-found views in slots 6 to 9 are left as they
        // are.
        this.planContentView.setTag(null);
        this.moneyView.setTag(null);
        this.monthPayView.setTag(null);
        setRootTag(root);
        // Starts with flags 0x2, which passes the 0x3 check. The first pass therefore fills all
        // five views even before setPlanFinalize is called.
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
        // Id 11 is the only accepted variable; any other id returns false.
        if (11 == variableId) {
            setPlanFinalize((PlanFinalizeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPlanFinalize(@Nullable PlanFinalizeModel PlanFinalize) {
        this.mPlanFinalize = PlanFinalize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field-change reports always return false.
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
            // Taking and zeroing the flags in one locked step means a setter call made during this
            // pass leaves 0x1 for the next pass.
            mDirtyFlags = 0;
        }
        String planFinalizeMoney = null;
        String planFinalizePlatform = null;
        PlanFinalizeModel planFinalize = mPlanFinalize;
        String planFinalizeFirstPay = null;
        String planFinalizePlanContent = null;
        String planFinalizeMonthPay = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (planFinalize != null) {
                    // read planFinalize.first_pay
                    planFinalizeFirstPay = planFinalize.getFirst_pay();
                    // read planFinalize.platform
                    planFinalizePlatform = planFinalize.getPlatform();
                    // read planFinalize.plan_content
                    planFinalizePlanContent = planFinalize.getPlan_content();
                    // read planFinalize.month_pay
                    planFinalizeMonthPay = planFinalize.getMonth_pay();
                    // read planFinalize.money
                    planFinalizeMoney = planFinalize.getMoney();
                }
        }
        // Example: setPlanFinalize leaves flags 0x1, and 0x1 & 0x3 = 1. The platform goes to
        // mboundView1 and the four values follow into the KV views in slots 4, 2, 3 and 5.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, planFinalizePlatform);
            CommonKVViewBindingAdapter.setKvValue(this.mboundView4, planFinalizeFirstPay);
            CommonKVViewBindingAdapter.setKvValue(this.planContentView, planFinalizePlanContent);
            CommonKVViewBindingAdapter.setKvValue(this.moneyView, planFinalizeMoney);
            CommonKVViewBindingAdapter.setKvValue(this.monthPayView, planFinalizeMonthPay);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
