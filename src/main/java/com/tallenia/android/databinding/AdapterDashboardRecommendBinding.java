/*
 * Base binding for a recommend row: it holds four text views handed in by a subclass, namely
 * requireView, titleView, platformView and infoView, plus the RecommendModel that a subclass
 * stores through setRecommend.
 */
package com.tallenia.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tallenia.android.model.RecommendModel;

public abstract class AdapterDashboardRecommendBinding extends ViewDataBinding {
    @NonNull
    public final TextView requireView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView platformView;
    @NonNull
    public final TextView infoView;
    @Bindable
    public RecommendModel mRecommend;

    public AdapterDashboardRecommendBinding(Object _bindingComponent, View _root, TextView requireView, TextView titleView, TextView platformView, TextView infoView
  ) {
        // The 0 means no observable local fields are tracked; the four views are stored in the
        // order the parameters arrive.
        super(_bindingComponent, _root, 0);
        this.requireView = requireView;
        this.titleView = titleView;
        this.platformView = platformView;
        this.infoView = infoView;
    }
    public abstract void setRecommend(@Nullable RecommendModel recommend);

    @Nullable
    public RecommendModel getRecommend() {
        return mRecommend;
    }
}
