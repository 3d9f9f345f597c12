package com.tallenia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tallenia.android.R;
import com.tallenia.android.model.RecommendModel;

/**
 * Abstract binding for the plan detail screen. mRecommendPlan is the bindable variable, and the
 * three view fields are set once.
 */
public abstract class ActivityRecommendPlanDetailBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final RecyclerView stepList;

    @NonNull
    public final TextView useCountText;

    @Bindable
    public RecommendModel mRecommendPlan;

    /**
     * Arguments map in order to footerText, stepList and useCountText. The two TextViews share a
     * type, so swapping them compiles but binds the wrong views.
     */
    public ActivityRecommendPlanDetailBinding(Object _bindingComponent, View _root, TextView footerText,
            RecyclerView stepList, TextView useCountText) {
        super(_bindingComponent, _root, 0);
        this.footerText = footerText;
        this.stepList = stepList;
        this.useCountText = useCountText;
    }

    public abstract void setRecommendPlan(@Nullable RecommendModel recommendModel);

    @Nullable
    public RecommendModel getRecommendPlan() {
        return mRecommendPlan;
    }

    @NonNull
    public static ActivityRecommendPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_recommend_plan_detail, null, false);
    }
}
