/*
 * Binds a DebtMineModel to seven TextViews of a debt row inside a ConstraintLayout root. Four of
 * the views are the base class's named fields, and three are held here as mboundView1, mboundView3
 * and mboundView4. setDebtMine, or setVariable with id 9, stores the model, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the bits under
 * the lock. When either bit is set, it reads seven strings from the model and writes one into each
 * view.
 */
package com.tallenia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallenia.android.R;

public class AdapterDashboardDebtMineItemBindingImpl extends AdapterDashboardDebtMineItemBinding  {

    /**
     * Maps the view ids layout_bottom and layout_bottom_bg to slots 8 and 9, so mapBindings finds
     * them by id. The constructor never reads those slots back.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_bottom, 8);
        sViewsWithIds.put(R.id.layout_bottom_bg, 9);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public AdapterDashboardDebtMineItemBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Ten slots are mapped, numbered 0 to 9: 0 is the root, 1 to 7 are bound text views, and 8
        // and 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private AdapterDashboardDebtMineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor by position: slot 6 becomes showTypeView, slot 2
        // allOwingView, slot 3 assessView and slot 1 titleView.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // initialize components
        // views
        showTypeView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The mboundView numbers do not match the slots: mboundView1 is slot 4, mboundView3 is
        // slot 5 and mboundView4 is slot 7.
        mboundView1 = (android.widget.TextView) bindings[4];
        mboundView1.setTag(null);
        mboundView3 = (android.widget.TextView) bindings[5];
        mboundView3.setTag(null);
        mboundView4 = (android.widget.TextView) bindings[7];
        mboundView4.setTag(null);
        allOwingView.setTag(null);
        assessView.setTag(null);
        titleView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass writes all seven views even before setDebtMine
        // is called.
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
        // Only id 9 is accepted, and any other id returns false.
        if (9 == variableId) {
            setDebtMine((com.tallenia.android.model.DebtMineModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDebtMine(@Nullable com.tallenia.android.model.DebtMineModel DebtMine) {
        this.mDebtMine = DebtMine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 9 are notified before the scheduled pass updates the views.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setDebtMine call made during this pass raise fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String debtMineShow_type = null;
        java.lang.String debtMineRepay_money = null;
        java.lang.String debtMineAll_owing = null;
        java.lang.String debtMineAssess = null;
        java.lang.String debtMineIs_overdue = null;
        java.lang.String debtMineShow_text = null;
        com.tallenia.android.model.DebtMineModel debtMine = mDebtMine;
        java.lang.String debtMineTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null debtMine leaves all seven strings null, and each view receives null.
                if (debtMine != null) {
                    // read debtMine.show_type
                    debtMineShow_type = debtMine.getShow_type();
                    // read debtMine.repay_money
                    debtMineRepay_money = debtMine.getRepay_money();
                    // read debtMine.all_owing
                    debtMineAll_owing = debtMine.getAll_owing();
                    // read debtMine.is_overdue
                    debtMineIs_overdue = debtMine.is_overdue();
                    // read debtMine.show_text
                    debtMineShow_text = debtMine.getShow_text();
                    // read debtMine.title
                    debtMineTitle = debtMine.getTitle();
                    // read debtMine.assess
                    debtMineAssess = debtMine.getAssess();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showTypeView, debtMineShow_type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, debtMineRepay_money);
            // mboundView3 (slot 5) shows is_overdue, which is a String, as text. mboundView1 (slot
            // 4) shows repay_money, and mboundView4 (slot 7) shows show_text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, debtMineIs_overdue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, debtMineShow_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allOwingView, debtMineAll_owing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assessView, debtMineAssess);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, debtMineTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): debtMine
        flag 1 (0x2L): null
    flag mapping end*/
}
