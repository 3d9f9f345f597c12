/*
 * Declares the binding type for an order item, holding one OrderPayModel, the cancel and pay
 * TextViews and an icon ImageView that a subclass resolves. The constructor takes the views in the
 * order cancel, pay, icon and passes 0 observed fields to ViewDataBinding, so no model field is
 * watched for changes. Implementing setOrderPay is left to the subclass.
 */
package com.tallenia.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tallenia.android.model.OrderPayModel;

public abstract class AdapterOrderCommonItemBinding extends ViewDataBinding {

    @Bindable
    public OrderPayModel mOrderPay;

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView btnOrderCancel;
    @NonNull
    public final TextView btnOrderPay;

    public AdapterOrderCommonItemBinding(Object _bindingComponent, View _root, TextView btnOrderCancel, TextView btnOrderPay, ImageView iconImage) {
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.btnOrderCancel = btnOrderCancel;
        this.btnOrderPay = btnOrderPay;
    }
    public abstract void setOrderPay(@Nullable OrderPayModel OrderPay);

    @Nullable
    public OrderPayModel getOrderPay() {
        return mOrderPay;
    }
}
