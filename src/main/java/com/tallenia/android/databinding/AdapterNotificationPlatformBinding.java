/*
 * Declares the binding type for a platform notification item, holding one PlanFinalizeModel and
 * three TextViews (footerText, headerText, platformText) that the subclass resolves and passes in
 * by position. setPlanFinalize is abstract so the subclass can mark itself dirty and schedule a
 * rebind, while getPlanFinalize only returns the stored model, which is null until set.
 */
package com.tallenia.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tallenia.android.model.PlanFinalizeModel;

public abstract class AdapterNotificationPlatformBinding extends ViewDataBinding {

    @Bindable
    public PlanFinalizeModel mPlanFinalize;

    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView platformText;

    public AdapterNotificationPlatformBinding(Object _bindingComponent, View _root, TextView footerText, TextView headerText, TextView platformText) {
        super(_bindingComponent, _root, 0);
        this.footerText = footerText;
        this.headerText = headerText;
        this.platformText = platformText;
    }
    public abstract void setPlanFinalize(@Nullable PlanFinalizeModel PlanFinalize);

    @Nullable
    public PlanFinalizeModel getPlanFinalize() {
        return mPlanFinalize;
    }
}
