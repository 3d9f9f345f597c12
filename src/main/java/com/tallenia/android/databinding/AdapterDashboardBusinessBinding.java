/*
 * Declares the bindable DashboardBusinessModel for a dashboard business row. setBusinessModel is
 * abstract and left to subclasses, while getBusinessModel returns the field as last stored, which
 * is null before any model is set.
 */
package com.tallenia.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tallenia.android.model.DashboardBusinessModel;

public abstract class AdapterDashboardBusinessBinding extends ViewDataBinding {
  @Bindable
  public DashboardBusinessModel mBusinessModel;

  public AdapterDashboardBusinessBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setBusinessModel(@Nullable DashboardBusinessModel businessModel);

  @Nullable
  public DashboardBusinessModel getBusinessModel() {
    return mBusinessModel;
  }
}
