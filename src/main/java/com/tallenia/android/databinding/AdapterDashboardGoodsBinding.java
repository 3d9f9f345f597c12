/*
 * Declares the bindable ProInfoModel for a dashboard goods row. setProInfo is abstract and left to
 * subclasses, and getProInfo returns the stored field, which is null until a model is set.
 */
package com.tallenia.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tallenia.android.model.DashboardIndexModel;

public abstract class AdapterDashboardGoodsBinding extends ViewDataBinding {
  @Bindable
  public DashboardIndexModel.ProInfoModel mProInfo;

  public AdapterDashboardGoodsBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setProInfo(@Nullable DashboardIndexModel.ProInfoModel proInfo);

  @Nullable
  public DashboardIndexModel.ProInfoModel getProInfo() {
    return mProInfo;
  }
}
