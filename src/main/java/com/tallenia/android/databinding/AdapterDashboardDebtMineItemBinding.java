/*
 * Declares the four named TextViews of a debt row plus the bindable DebtMineModel. The constructor
 * takes the views in the order show type, all owing, assess, title, which differs from the field
 * order, and stores each in its final field. AdapterDashboardDebtMineItemBindingImpl implements
 * setDebtMine, and getDebtMine returns the stored model, which is null until one is set.
 */
package com.tallenia.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tallenia.android.model.DebtMineModel;

public abstract class AdapterDashboardDebtMineItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView allOwingView;

  @NonNull
  public final TextView assessView;

  @NonNull
  public final TextView showTypeView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public DebtMineModel mDebtMine;

  public AdapterDashboardDebtMineItemBinding(Object _bindingComponent, View _root,
      TextView showTypeView, TextView allOwingView, TextView assessView,
      TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.showTypeView = showTypeView;
    this.allOwingView = allOwingView;
    this.assessView = assessView;
    this.titleView = titleView;
  }

  public abstract void setDebtMine(@Nullable DebtMineModel debtMine);

  @Nullable
  public DebtMineModel getDebtMine() {
    return mDebtMine;
  }
}
