/*
 * Base binding that holds a QaInfoModel: a subclass must implement setQaInfo, and getQaInfo
 * returns the stored value. It declares no views of its own.
 */
package com.tallenia.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tallenia.android.model.QaInfoModel;

public abstract class AdapterDashboardQaInfoBinding extends ViewDataBinding {
    @Bindable
    public QaInfoModel mQaInfo;

    public AdapterDashboardQaInfoBinding(Object _bindingComponent, View _root
  ) {
        super(_bindingComponent, _root, 0);
    }
    public abstract void setQaInfo(@Nullable QaInfoModel qaInfo);

    @Nullable
    public QaInfoModel getQaInfo() {
        return mQaInfo;
    }
}
