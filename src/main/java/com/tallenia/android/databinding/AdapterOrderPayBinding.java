/*
 * Describes a pay record row for data binding, with one bindable OrderPayModel. A generated
 * subclass passes the row's TextViews to the protected constructor and supplies setOrderPay.
 * getOrderPay returns the field directly. No inflate factory is declared here.
 */
package com.tallenia.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tallenia.android.model.OrderPayModel;

/**
 * Base binding of a pay record row: its texts and the pay and refund buttons.
 */
public abstract class AdapterOrderPayBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionButton;

    @NonNull
    public final TextView orderNoText;

    @NonNull
    public final TextView createTimeView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView organiserView;

    @NonNull
    public final TextView secondaryButton;

    @NonNull
    public final TextView statusView;

    /**
     * Unlike the other bindings here, this field has no m prefix. getOrderPay returns it, and it
     * is null until assigned.
     */
    @Bindable
    public OrderPayModel orderPayModel;

    /**
     * All seven views are TextViews, so the subclass must pass them in this exact order, or a row
     * gets the wrong view without any compile error.
     */
    protected AdapterOrderPayBinding(Object _bindingComponent, View _root, TextView actionButton,
            TextView orderNoText, TextView createTimeView, TextView nameView,
            TextView organiserView, TextView secondaryButton, TextView statusView) {
        // The third argument is ViewDataBinding's count of observed local fields, and here it is
        // none.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.orderNoText = orderNoText;
        this.createTimeView = createTimeView;
        this.nameView = nameView;
        this.organiserView = organiserView;
        this.secondaryButton = secondaryButton;
        this.statusView = statusView;
    }

    public abstract void setOrderPay(@Nullable OrderPayModel orderPayModel);

    @Nullable
    public OrderPayModel getOrderPay() {
        return orderPayModel;
    }

}
