/*
 * Describes the good detail layout for data binding, with two independent bindable variables: the
 * customer and the good. A generated subclass supplies bindPlanInfo for the customer and
 * bindGoodDetail for the good, so either can be bound or refreshed without the other, and either
 * may be null. Neither variable has a getter, so code that needs the bound values reads the public
 * fields. inflate creates an unattached root through DataBindingUtil, and the caller places
 * getRoot().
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
import com.tallenia.android.model.GoodInfoModel;

/**
 * Base binding of the good detail screen: the good and the customer panel with its two contact
 * buttons (btnCustomerPhone calls, btnCustomerCopyWx copies the WeChat id).
 */
public abstract class ActivityGoodDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnBuy;

    @NonNull
    public final TextView btnCustomerPhone;

    @NonNull
    public final TextView btnCustomerCopyWx;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView nickNameText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView tvDetailPayAmount;

    @NonNull
    public final TextView amountText;

    @Bindable
    public CustomerModel mCustomerModel;

    @Bindable
    public GoodInfoModel mGoodInfoModel;

    /**
     * Views are stored by name, in this parameter order. Most are TextViews, so the subclass must
     * match this order exactly, because a swap would compile and bind the wrong view.
     */
    protected ActivityGoodDetailBinding(Object _bindingComponent, View _root, TextView btnBuy,
            TextView btnCustomerPhone, TextView btnCustomerCopyWx, ImageView ivBack, ImageView avatarImage,
            TextView nickNameText, TextView nameText, TextView tvDetailPayAmount,
            TextView amountText) {
        // The third argument is ViewDataBinding's count of observed local fields, and here it is
        // none.
        super(_bindingComponent, _root, 0);
        this.btnBuy = btnBuy;
        this.btnCustomerPhone = btnCustomerPhone;
        this.btnCustomerCopyWx = btnCustomerCopyWx;
        this.ivBack = ivBack;
        this.avatarImage = avatarImage;
        this.nickNameText = nickNameText;
        this.nameText = nameText;
        this.tvDetailPayAmount = tvDetailPayAmount;
        this.amountText = amountText;
    }

    /**
     * Takes only the CustomerModel, and null is allowed. The good is bound separately through
     * bindGoodDetail.
     */
    public abstract void bindPlanInfo(@Nullable CustomerModel customerModel);

    public abstract void bindGoodDetail(@Nullable GoodInfoModel goodInfoModel);

    @NonNull
    public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null and attach is false, so the caller adds the root itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_good_detail, null, false);
    }

}
