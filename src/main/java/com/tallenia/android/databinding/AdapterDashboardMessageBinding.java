/*
 * Base for a message row binding: it holds titleView, bottomLine and topLine, which a subclass
 * hands in, and the ArticleInfoModel that setArticleInfo stores and getArticleInfo returns.
 */
package com.tallenia.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tallenia.android.model.DashboardIndexModel;

public abstract class AdapterDashboardMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final View bottomLine;
    @NonNull
    public final View topLine;
    @Bindable
    public DashboardIndexModel.ArticleInfoModel mArticleInfo;

    public AdapterDashboardMessageBinding(Object _bindingComponent, View _root, TextView titleView, View bottomLine, View topLine
  ) {
        // The 0 tells ViewDataBinding that there are no observable local fields to track.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.bottomLine = bottomLine;
        this.topLine = topLine;
    }
    public abstract void setArticleInfo(@Nullable DashboardIndexModel.ArticleInfoModel articleInfo);

    @Nullable
    public DashboardIndexModel.ArticleInfoModel getArticleInfo() {
        return mArticleInfo;
    }
}
