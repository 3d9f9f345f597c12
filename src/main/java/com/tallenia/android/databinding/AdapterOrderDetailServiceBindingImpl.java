/*
 * Shows an order detail as four texts: the platform name and the three amounts all_owing,
 * service_money and balance_payment. setOrderDetail stores the model and sets dirty bit 0, while
 * invalidateAll sets bit 1, and both request a rebind. executeBindings then clears the flags under
 * the lock and reads the four getters. It writes the platform with TextViewBindingAdapter.setText
 * and the three amounts with BindingAdapters.setMoneyText.
 */
package com.tallenia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallenia.android.R;


public class AdapterOrderDetailServiceBindingImpl extends AdapterOrderDetailServiceBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 8 are located by view id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.left_text, 6);
        sViewsWithIds.put(R.id.one_line_view, 7);
        sViewsWithIds.put(R.id.line_view_one, 8);
    }
    // Bit 0: bound model changed; bit 1: full rebind requested.
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public AdapterOrderDetailServiceBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The array has nine slots: the root at 0, tagged texts at 1 to 4 and id-mapped views at 5
        // to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    // Views are mapped before the superclass constructor is invoked.
    private AdapterOrderDetailServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes no views, so slots 1 to 4 are kept here as the four bound texts.
        super(bindingComponent, root
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting bit 1 forces all four texts to be rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero after a setter or invalidateAll, until executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 matches the id passed to notifyPropertyChanged. Any other id is refused with false.
        if (21 == variableId) {
            setOrderDetail((com.tallenia.android.model.OrderDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setOrderDetail(@Nullable com.tallenia.android.model.OrderDetailModel OrderDetail) {
        // The model is stored first and flagged second, so the scheduled pass reads it. A null
        // model turns all four values into null.
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps a concurrent setOrderDetail
            // from being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailBalance_payment = null;
        java.lang.String orderDetailPlatform = null;
        java.lang.String orderDetailAll_owing = null;
        java.lang.String orderDetailService_money = null;
        com.tallenia.android.model.OrderPayModel orderDetail = mOrderDetail;

        // Either bit triggers a full read of all four getters; there is no per-field bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the four locals stay null and are passed on as null.
                if (orderDetail != null) {
                    // read orderDetail.balance_payment
                    orderDetailBalance_payment = orderDetail.getBalance_payment();
                    // read orderDetail.platform
                    orderDetailPlatform = orderDetail.getPlatform();
                    // read orderDetail.all_owing
                    orderDetailAll_owing = orderDetail.getAll_owing();
                    // read orderDetail.service_money
                    orderDetailService_money = orderDetail.getService_money();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 gets the platform as plain text. Slots 2 to 4 get all_owing, service_money
            // and balance_payment through setMoneyText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderDetailPlatform);
            BindingAdapters.setMoneyText(this.mboundView2, orderDetailAll_owing);
            BindingAdapters.setMoneyText(this.mboundView3, orderDetailService_money);
            BindingAdapters.setMoneyText(this.mboundView4, orderDetailBalance_payment);
        }
    }
}
