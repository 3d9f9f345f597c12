/*
 * Concrete binding for the plan result screen. The constructor collects eleven views, passes seven
 * to the base class and keeps the three panel views, then marks everything dirty so the first
 * rebind fills them. setCustomerModel or setVariable with id 8 sets a dirty bit and requests a
 * rebind. executeBindings later clears the bits and writes the model's avatar, nick name and
 * description into the panel. mDirtyFlags is read and written only under the object's lock, since
 * a set and a rebind can interleave.
 */
package com.tallenia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tallenia.android.R;
import com.tallenia.android.model.CustomerModel;

/**
 * Binds the CustomerModel to the customer panel: the avatar, the nick name and the description.
 */
public class ActivityCreateOrderSuccessBindingImpl extends ActivityCreateOrderSuccessBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 10 are found by id; slots 0 to 3 come from view tags.
        sViewsWithIds = new SparseIntArray();
        // btn_plan_detail fills btnServiceDesc, view_pay_panel fills layoutPayTip,
        // rcv_order_success_info fills recyclerList and tv_pay_amount fills tvAmount, by slot.
        sViewsWithIds.put(R.id.btn_back_home, 4);
        sViewsWithIds.put(R.id.btn_order_pay, 5);
        sViewsWithIds.put(R.id.btn_plan_detail, 6);
        sViewsWithIds.put(R.id.view_pay_panel, 7);
        sViewsWithIds.put(R.id.rcv_order_success_info, 8);
        sViewsWithIds.put(R.id.tv_pay_amount, 9);
        sViewsWithIds.put(R.id.tv_order_pay_tip, 10);
    }

    @NonNull
    private final ImageView headImage;

    @NonNull
    private final TextView nickNameText;

    @NonNull
    private final TextView descText;

    // 0x1: customerModel changed, 0x2: rebind everything
    private long mDirtyFlags = -1;

    public ActivityCreateOrderSuccessBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills an array of 11 slots, matching the highest slot 10 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityCreateOrderSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers: slots 4 to 10 go to the base fields in constructor
        // order.
        super(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
                (LinearLayout) bindings[7], (RecyclerView) bindings[8], (TextView) bindings[9],
                (TextView) bindings[10]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.headImage = (ImageView) bindings[1];
        this.headImage.setTag(null);
        this.nickNameText = (TextView) bindings[2];
        this.nickNameText.setTag(null);
        this.descText = (TextView) bindings[3];
        this.descText.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the panel is filled even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the flags; for example, a pending 0x1 becomes 0x2, and
            // executeBindings rebinds all views either way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 8 is accepted and routed to setCustomerModel; any other id returns
        // false so the caller knows this layout lacks it.
        if (8 == variableId) {
            setCustomerModel((CustomerModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setCustomerModel(@Nullable CustomerModel customerModel) {
        this.mCustomerModel = customerModel;
        synchronized (this) {
            // For example, flags 0x2 after construction become 0x3 here, and drop to 0 after
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 8 before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the model is read, so a setCustomerModel that lands
            // after this point sets its bit again and keeps a rebind pending.
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three views are filled from the same model even if it is
        // replaced meanwhile.
        CustomerModel customerModel = mCustomerModel;
        // Ignores which bits were set and rewrites all three views each time; a null model passes
        // null to each.
        BindingAdapters.loadImage(this.headImage, customerModel == null ? null : customerModel.getHead_img());
        TextViewBindingAdapter.setText(this.nickNameText, customerModel == null ? null : customerModel.getNick_name());
        TextViewBindingAdapter.setText(this.descText, customerModel == null ? null : customerModel.getDesc());
    }

}
