/*
 * Holds a list item's views and the PlanFinalizeModel variable whose setter the subclass
 * implements. Three views are plain text views and four are CommonKVView widgets. All seven are
 * final and assigned once from the constructor arguments. The getter returns the mPlanFinalize
 * field, null until assigned, and the zero passed to ViewDataBinding registers no observable
 * fields.
 */
package com.tallenia.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tallenia.android.model.PlanFinalizeModel;
import com.tallenia.android.widget.CommonKVView;

public abstract class AdapterMyPlanItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final CommonKVView detailView;
    @NonNull
    public final CommonKVView planContentView;
    @NonNull
    public final CommonKVView moneyView;
    @NonNull
    public final CommonKVView monthPayView;
    @Bindable
    public PlanFinalizeModel mPlanFinalize;
    public AdapterMyPlanItemBinding(Object _bindingComponent, View _root
        , TextView nameView, TextView dateView, TextView statusView, CommonKVView detailView,
        CommonKVView planContentView, CommonKVView moneyView, CommonKVView monthPayView) {
        super(_bindingComponent, _root, 0);
        this.nameView = nameView;
        this.dateView = dateView;
        this.statusView = statusView;
        this.detailView = detailView;
        this.planContentView = planContentView;
        this.moneyView = moneyView;
        this.monthPayView = monthPayView;
    }
    public abstract void setPlanFinalize(@Nullable PlanFinalizeModel planFinalize);

    @Nullable
    public PlanFinalizeModel getPlanFinalize() {
        return mPlanFinalize;
    }
}
