package com.tallenia.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tallenia.android.model.CommonInfoModel;

/**
 * Base for an info row with leftView and rightView. A subclass supplies the views and must
 * implement setCommonInfo.
 */
public abstract class AdapterGoodDetailInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView leftView;
    @NonNull
    public final TextView rightView;
    @Bindable
    public CommonInfoModel mCommonInfo;

    public AdapterGoodDetailInfoBinding(Object _bindingComponent, View _root, TextView leftView, TextView rightView
  ) {
        // 0 means no observable fields are watched, so changes inside CommonInfoModel are not
        // picked up on their own.
        super(_bindingComponent, _root, 0);
        this.leftView = leftView;
        this.rightView = rightView;
    }
    public abstract void setCommonInfo(@Nullable CommonInfoModel commonInfo);

    @Nullable
    public CommonInfoModel getCommonInfo() {
        return mCommonInfo;
    }
}
