/*
 * Abstract binding base for a case row: a RecyclerView, a client TextView and a bindable
 * CaseItemModel. The constructor stores both views. Storing a model is left to setCaseItem in a
 * subclass, and getCaseItem returns the stored field.
 */
package com.tallenia.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tallenia.android.model.CaseItemModel;

public abstract class AdpaterUserCaseItemBinding extends ViewDataBinding {
  /**
   * Null until setCaseItem runs. When it is null, every text view is bound with null.
   */
  @Bindable
  public CaseItemModel mCaseItem;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView clientView;

  public AdpaterUserCaseItemBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, TextView clientView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.clientView = clientView;
  }

  public abstract void setCaseItem(@Nullable CaseItemModel caseItem);

  @Nullable
  public CaseItemModel getCaseItem() {
    return mCaseItem;
  }
}
