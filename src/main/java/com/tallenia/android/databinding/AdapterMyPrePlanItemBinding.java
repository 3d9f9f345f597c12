/*
 * Holds a title view, rootLayout and five CommonKVView fields. It also holds two independent
 * variables, a MyPlanModel and a DashboardIndexModel.UserProSUMModel, each with its own getter and
 * an abstract setter for the subclass. Each getter returns only its own field, null until
 * assigned, so either model may be absent while the other is set. The root constructor argument is
 * separate from rootLayout, which the subclass fills from an id-found slot.
 */
package com.tallenia.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tallenia.android.model.DashboardIndexModel;
import com.tallenia.android.model.MyPlanModel;
import com.tallenia.android.widget.CommonKVView;

public abstract class AdapterMyPrePlanItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CommonKVView firstKvView;
    @NonNull
    public final CommonKVView secondKvView;
    @NonNull
    public final CommonKVView thirdKvView;
    @NonNull
    public final CommonKVView fourthKvView;
    @NonNull
    public final CommonKVView fifthKvView;
    @Bindable
    public MyPlanModel mMyPlan;
    @Bindable
    public DashboardIndexModel.UserProSUMModel mUserProSum;
    public AdapterMyPrePlanItemBinding(Object _bindingComponent, View _root
        , TextView titleView,
        ConstraintLayout rootLayout, CommonKVView firstKvView,
        CommonKVView secondKvView, CommonKVView thirdKvView, CommonKVView fourthKvView,
        CommonKVView fifthKvView) {
        // Zero observable local fields are registered, so changes inside either model are not
        // watched and rebinding comes from the setters.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.firstKvView = firstKvView;
        this.secondKvView = secondKvView;
        this.thirdKvView = thirdKvView;
        this.fourthKvView = fourthKvView;
        this.fifthKvView = fifthKvView;
    }
    public abstract void setMyPlan(@Nullable MyPlanModel myPlan);

    @Nullable
    public MyPlanModel getMyPlan() {
        return mMyPlan;
    }
    public abstract void setUserProSum(@Nullable DashboardIndexModel.UserProSUMModel userProSum);

    @Nullable
    public DashboardIndexModel.UserProSUMModel getUserProSum() {
        return mUserProSum;
    }
}
