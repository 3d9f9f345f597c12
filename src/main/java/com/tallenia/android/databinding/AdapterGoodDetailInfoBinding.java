/*
 * Holds the two text views of an info row and the CommonInfoModel that a subclass stores;
 * getCommonInfo returns that stored value.
 */
package com.tallenia.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tallenia.android.model.CommonInfoModel;

/**
 * Base for an info row with valueView and titleView. A subclass supplies the views and must
 * implement setCommonInfo.
 */
public abstract class AdapterGoodDetailInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView valueView;
    @NonNull
    public final TextView titleView;
    @Bindable
    public CommonInfoModel mCommonInfo;

    public AdapterGoodDetailInfoBinding(Object _bindingComponent, View _root, TextView valueView, TextView titleView
  ) {
        // The 0 means no observable local fields are tracked; the views are kept in parameter
        // order, valueView first.
        super(_bindingComponent, _root, 0);
        this.valueView = valueView;
        this.titleView = titleView;
    }
    public abstract void setCommonInfo(@Nullable CommonInfoModel commonInfo);

    @Nullable
    public CommonInfoModel getCommonInfo() {
        return mCommonInfo;
    }
}
