/*
 * Declares the binding type for a related-case row in an order result, holding one
 * GetPlanModel.RelaCaseModel and no view fields. The subclass keeps its own views and implements
 * setRelaCase, while getRelaCase returns the stored model or null.
 */
package com.tallenia.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tallenia.android.model.GetPlanModel;

public abstract class AdapterOrderResultCaseBinding extends ViewDataBinding {

    @Bindable
    public GetPlanModel.RelaCaseModel mRelaCase;

    public AdapterOrderResultCaseBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
    public abstract void setRelaCase(@Nullable GetPlanModel.RelaCaseModel RelaCase);

    @Nullable
    public GetPlanModel.RelaCaseModel getRelaCase() {
        return mRelaCase;
    }
}
