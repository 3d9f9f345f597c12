/*
 * Base binding that holds a CaseItemModel for a subclass: the subclass must implement setCaseItem,
 * getCaseItem returns the stored value, and the base declares no views.
 */
package com.tallenia.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tallenia.android.model.CaseItemModel;

public abstract class AdapterDashboardUserCaseBinding extends ViewDataBinding {
    @Bindable
    public CaseItemModel mCaseItem;

    public AdapterDashboardUserCaseBinding(Object _bindingComponent, View _root
  ) {
        // The 0 means no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
    }
    public abstract void setCaseItem(@Nullable CaseItemModel caseItem);

    @Nullable
    public CaseItemModel getCaseItem() {
        return mCaseItem;
    }
}
