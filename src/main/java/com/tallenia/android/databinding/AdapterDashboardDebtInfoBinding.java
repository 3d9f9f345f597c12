/*
 * Holds the bindable HotTalkResModel for a dashboard row. AdapterDashboardDebtInfoBindingImpl
 * implements setHotTalk, and getHotTalk returns the stored field, which is null until one is set.
 */
package com.tallenia.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tallenia.android.model.DashboardIndexModel;

public abstract class AdapterDashboardDebtInfoBinding extends ViewDataBinding {
  @Bindable
  public DashboardIndexModel.HotTalkResModel mHotTalk;

  public AdapterDashboardDebtInfoBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setHotTalk(@Nullable DashboardIndexModel.HotTalkResModel HotTalk);

  @Nullable
  public DashboardIndexModel.HotTalkResModel getHotTalk() {
    return mHotTalk;
  }
}
