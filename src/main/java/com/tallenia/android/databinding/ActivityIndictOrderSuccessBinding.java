package com.tallenia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Base binding that holds four views and the CustomerModel variable. Subclasses supply
 * setCustomerModel.
 */
public abstract class ActivityIndictOrderSuccessBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.TextView descText;
    @NonNull
    public final android.widget.TextView nickNameText;
    @NonNull
    public final android.widget.TextView wxQrcodeText;
    @Bindable
    public com.tallenia.android.model.CustomerModel mCustomerModel;

    /**
     * Arguments come in a different order from the field declarations. The three TextViews share a
     * type, so a swap still compiles.
     */
    public ActivityIndictOrderSuccessBinding(Object _bindingComponent, View _root
        , android.widget.TextView nickNameText, android.widget.TextView descText, android.widget.ImageView avatarImage, android.widget.TextView wxQrcodeText
        ) {
        // Zero local observable fields, so no field listeners are registered.
        super(_bindingComponent, _root, 0);
        this.avatarImage = avatarImage;
        this.descText = descText;
        this.nickNameText = nickNameText;
        this.wxQrcodeText = wxQrcodeText;
    }
    public abstract void setCustomerModel(@Nullable com.tallenia.android.model.CustomerModel CustomerModel);
}
