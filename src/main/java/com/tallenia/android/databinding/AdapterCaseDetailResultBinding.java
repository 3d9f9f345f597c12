/*
 * Declares the bindable BodyInfoModel slot for a case detail row.
 * AdapterCaseDetailResultBindingImpl implements setBodyInfo, and getBodyInfo returns whatever was
 * last stored, which is null until a model is set.
 */
package com.tallenia.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tallenia.android.model.CaseDetailModel;

public abstract class AdapterCaseDetailResultBinding extends ViewDataBinding {
  @Bindable
  public CaseDetailModel.BodyInfoModel mBodyInfo;

  public AdapterCaseDetailResultBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setBodyInfo(@Nullable CaseDetailModel.BodyInfoModel BodyInfo);

  @Nullable
  public CaseDetailModel.BodyInfoModel getBodyInfo() {
    return mBodyInfo;
  }
}
