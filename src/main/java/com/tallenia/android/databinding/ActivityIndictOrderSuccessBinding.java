/*
 * Declares the view fields and the customer variable for the order success layout and leaves the
 * binding steps to a subclass. inflate goes through DataBindingUtil, which creates the concrete
 * binding registered for the layout. The subclass constructor fills the six fields, and its
 * setCustomerModel stores the model and schedules a rebind.
 */
package com.tallenia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.tallenia.android.R;

/**
 * Base binding that holds six views and the CustomerModel variable. Subclasses supply
 * setCustomerModel.
 */
public abstract class ActivityIndictOrderSuccessBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView wxQrcodeImage;
    @NonNull
    public final android.widget.TextView btnCustomerPhone;
    @NonNull
    public final android.widget.TextView btnCustomerCopyWx;
    @NonNull
    public final android.widget.TextView nickNameText;
    @NonNull
    public final android.widget.TextView btnCustomerDetail;
    @NonNull
    public final android.widget.TextView btnConfirm;
    @Bindable
    public com.tallenia.android.model.CustomerModel mCustomerModel;

    /**
     * The argument order differs from the field order, with btnCustomerCopyWx first and
     * wxQrcodeImage third. The 0 passed to super is the count of observable local fields, which is
     * consistent with the subclass's onFieldChange returning false.
     */
    public ActivityIndictOrderSuccessBinding(Object _bindingComponent, View _root
        , android.widget.TextView btnCustomerCopyWx, android.widget.TextView btnCustomerPhone, android.widget.ImageView wxQrcodeImage, android.widget.TextView nickNameText
        , android.widget.TextView btnCustomerDetail, android.widget.TextView btnConfirm
        ) {
        super(_bindingComponent, _root, 0);
        this.wxQrcodeImage = wxQrcodeImage;
        this.btnCustomerPhone = btnCustomerPhone;
        this.btnCustomerCopyWx = btnCustomerCopyWx;
        this.nickNameText = nickNameText;
        this.btnCustomerDetail = btnCustomerDetail;
        this.btnConfirm = btnConfirm;
    }
    public abstract void setCustomerModel(@Nullable com.tallenia.android.model.CustomerModel CustomerModel);

    @Nullable
    public com.tallenia.android.model.CustomerModel getCustomerModel() {
        return mCustomerModel;
    }

    @NonNull
    public static ActivityIndictOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with a null parent and attachToParent false. The result is whatever
        // binding DataBindingUtil creates for activity_indict_order_success.
        return DataBindingUtil.inflate(inflater, R.layout.activity_indict_order_success, null, false);
    }
}
