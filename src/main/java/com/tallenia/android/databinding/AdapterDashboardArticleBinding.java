/*
 * Holds the bindable ArticleInfoModel for a dashboard article row.
 * AdapterDashboardArticleBindingImpl implements setArticleInfo, and getArticleInfo returns the
 * stored field, which starts null.
 */
package com.tallenia.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tallenia.android.model.DashboardIndexModel;

public abstract class AdapterDashboardArticleBinding extends ViewDataBinding {
  @Bindable
  public DashboardIndexModel.ArticleInfoModel mArticleInfo;

  public AdapterDashboardArticleBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setArticleInfo(
      @Nullable DashboardIndexModel.ArticleInfoModel ArticleInfo);

  @Nullable
  public DashboardIndexModel.ArticleInfoModel getArticleInfo() {
    return mArticleInfo;
  }
}
