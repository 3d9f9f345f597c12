/*
 * Abstract binding base with one ImageView and a bindable CaseInfoDetailModel. The constructor
 * keeps the ImageView passed to it. Storing a model is left to setCaseInfoDetail in a subclass,
 * and getCaseInfoDetail returns the stored field directly.
 */
package com.tallenia.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tallenia.android.model.CaseInfoDetailModel;

public abstract class AdapterUserCaseDetailInfoBinding extends ViewDataBinding {
  /**
   * Null until the subclass setter runs. During binding, a null value is treated as having no key
   * and a false flag.
   */
  @Bindable
  public CaseInfoDetailModel mCaseInfoDetail;

  @NonNull
  public final ImageView imageView;

  public AdapterUserCaseDetailInfoBinding(Object _bindingComponent, View _root,
      ImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
  }

  public abstract void setCaseInfoDetail(@Nullable CaseInfoDetailModel caseInfoDetail);

  @Nullable
  public CaseInfoDetailModel getCaseInfoDetail() {
    return mCaseInfoDetail;
  }
}
