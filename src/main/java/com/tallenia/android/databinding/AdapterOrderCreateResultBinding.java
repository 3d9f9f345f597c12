/*
 * Declares the binding type for an order result row, holding one CommonInfoModel and no view
 * fields. The subclass keeps its own views and implements setCommonInfo, while getCommonInfo
 * returns the stored model or null.
 */
package com.tallenia.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tallenia.android.model.CommonInfoModel;

public abstract class AdapterOrderCreateResultBinding extends ViewDataBinding {

    @Bindable
    public CommonInfoModel mCommonInfo;

    public AdapterOrderCreateResultBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
    public abstract void setCommonInfo(@Nullable CommonInfoModel CommonInfo);

    @Nullable
    public CommonInfoModel getCommonInfo() {
        return mCommonInfo;
    }
}
