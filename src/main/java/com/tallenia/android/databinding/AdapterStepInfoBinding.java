/*
 * Abstract binding base with one bindable StepInfoModel and no view fields. Subclasses implement
 * setStepInfo, and getStepInfo returns the stored mStepInfo field directly.
 */
package com.tallenia.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tallenia.android.model.StepInfoModel;

public abstract class AdapterStepInfoBinding extends ViewDataBinding {
  @Bindable
  public StepInfoModel mStepInfo;

  public AdapterStepInfoBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setStepInfo(@Nullable StepInfoModel stepInfo);

  @Nullable
  public StepInfoModel getStepInfo() {
    return mStepInfo;
  }
}
