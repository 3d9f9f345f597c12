/*
 * Declares the plan result screen's data binding: the views the screen uses directly, plus one
 * bindable CustomerModel. The views arrive already found from the subclass's constructor. inflate
 * goes through DataBindingUtil, which asks the mapper registered in
 * androidx.databinding.DataBinderMapperImpl, and so the app's own mapper, for the concrete class.
 */
package com.tallenia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tallenia.android.R;
import com.tallenia.android.model.CustomerModel;

/**
 * Base binding of the plan result screen: the result list, the amount with its pay tip and
 * buttons, and the customer variable the subclass binds.
 */
public abstract class ActivityCreateOrderSuccessBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnBackHome;

    @NonNull
    public final TextView btnOrderPay;

    @NonNull
    public final TextView btnServiceDesc;

    @NonNull
    public final LinearLayout layoutPayTip;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvOrderPayTip;

    /**
     * Assign it through setCustomerModel so the change is marked and a rebind is requested;
     * writing the field alone schedules nothing.
     */
    @Bindable
    public CustomerModel mCustomerModel;

    protected ActivityCreateOrderSuccessBinding(Object _bindingComponent, View _root,
            TextView btnBackHome, TextView btnOrderPay, TextView btnServiceDesc,
            LinearLayout layoutPayTip, RecyclerView recyclerList, TextView tvAmount,
            TextView tvOrderPayTip) {
        // Passes zero observable local fields, which matches the subclass's onFieldChange that
        // never reports a change.
        super(_bindingComponent, _root, 0);
        this.btnBackHome = btnBackHome;
        this.btnOrderPay = btnOrderPay;
        this.btnServiceDesc = btnServiceDesc;
        this.layoutPayTip = layoutPayTip;
        this.recyclerList = recyclerList;
        this.tvAmount = tvAmount;
        this.tvOrderPayTip = tvOrderPayTip;
    }

    /**
     * The subclass stores the model and schedules a rebind.
     */
    public abstract void setCustomerModel(@Nullable CustomerModel customerModel);

    @Nullable
    public CustomerModel getCustomerModel() {
        return mCustomerModel;
    }

    @NonNull
    public static ActivityCreateOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the result is whatever concrete binding
        // the mapper returns for this layout.
        return DataBindingUtil.inflate(inflater, R.layout.activity_create_order_success, null, false);
    }

}
