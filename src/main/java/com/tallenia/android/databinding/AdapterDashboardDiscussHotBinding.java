/*
 * Declares the bindable DiscussHotModel for a hot discussion row and two named TextViews, one for
 * the oppose side and one for the favour side. The constructor takes opposeTextView before
 * favourTextView. AdapterDashboardDiscussHotBindingImpl implements setDiscussHot, and
 * getDiscussHot returns the stored model, which is null until one is set.
 */
package com.tallenia.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tallenia.android.model.DiscussHotModel;

public abstract class AdapterDashboardDiscussHotBinding extends ViewDataBinding {
  @NonNull
  public final TextView favourTextView;

  @NonNull
  public final TextView opposeTextView;

  @Bindable
  public DiscussHotModel mDiscussHot;

  public AdapterDashboardDiscussHotBinding(Object _bindingComponent, View _root,
      TextView opposeTextView, TextView favourTextView) {
    super(_bindingComponent, _root, 0);
    this.opposeTextView = opposeTextView;
    this.favourTextView = favourTextView;
  }

  public abstract void setDiscussHot(@Nullable DiscussHotModel discussHot);

  @Nullable
  public DiscussHotModel getDiscussHot() {
    return mDiscussHot;
  }
}
