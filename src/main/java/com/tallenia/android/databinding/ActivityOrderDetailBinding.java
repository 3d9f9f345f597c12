/*
 * Describes the order detail layout for data binding, with two bindable variables: the order and
 * the customer. A generated subclass supplies bindOrder and bindPlanInfo to set them one at a
 * time, and each accepts null. inflate creates the layout through DataBindingUtil with no parent,
 * leaving the caller to attach getRoot().
 */
package com.tallenia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallenia.android.R;
import com.tallenia.android.model.CustomerModel;
import com.tallenia.android.model.OrderDetailModel;

/**
 * Base binding of the order detail screen: the order, the customer panel with its two contact
 * buttons (btnCustomerCopyWx copies the WeChat id, btnCustomerPhone calls) and the cancel and
 * pay buttons.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCustomerPhone;

    @NonNull
    public final TextView btnCustomerCopyWx;

    @NonNull
    public final TextView btnOrderCancel;

    @NonNull
    public final TextView btnOrderPay;

    @NonNull
    public final ImageView avatarImageView;

    @NonNull
    public final ImageView coverImageView;

    @NonNull
    public final TextView nickNameView;

    @Bindable
    public OrderDetailModel mOrderDetail;

    @Bindable
    public CustomerModel mCustomer;

    /**
     * The parameter order differs from the field order: btnCustomerCopyWx comes before
     * btnCustomerPhone. Both are TextViews, so a subclass following the field order would compile
     * but give each button the other's view.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, TextView btnCustomerCopyWx,
            TextView btnCustomerPhone, TextView btnOrderCancel, TextView btnOrderPay,
            ImageView avatarImageView, ImageView coverImageView, TextView nickNameView) {
        // The third argument is ViewDataBinding's count of observed local fields, and here it is
        // none.
        super(_bindingComponent, _root, 0);
        this.btnCustomerPhone = btnCustomerPhone;
        this.btnCustomerCopyWx = btnCustomerCopyWx;
        this.btnOrderCancel = btnOrderCancel;
        this.btnOrderPay = btnOrderPay;
        this.avatarImageView = avatarImageView;
        this.coverImageView = coverImageView;
        this.nickNameView = nickNameView;
    }

    /**
     * Sets only the order, and null is allowed. The customer is bound separately.
     */
    public abstract void bindOrder(@Nullable OrderDetailModel orderDetail);

    /**
     * Sets only the customer and leaves the order untouched.
     */
    public abstract void bindPlanInfo(@Nullable CustomerModel customer);

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so placing getRoot() is up to the caller.
        return DataBindingUtil.inflate(inflater, R.layout.activity_order_detail, null, false);
    }

}
