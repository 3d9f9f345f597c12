/*
 * Declares the binding type for an order detail service row, holding one OrderDetailModel and no
 * view fields. The subclass maps and keeps its own views and implements setOrderDetail, while
 * getOrderDetail returns the stored model or null.
 */
package com.tallenia.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tallenia.android.model.OrderDetailModel;

public abstract class AdapterOrderDetailServiceBinding extends ViewDataBinding {

    @Bindable
    public OrderDetailModel mOrderDetail;

    public AdapterOrderDetailServiceBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
    public abstract void setOrderDetail(@Nullable OrderDetailModel OrderDetail);

    @Nullable
    public OrderDetailModel getOrderDetail() {
        return mOrderDetail;
    }
}
