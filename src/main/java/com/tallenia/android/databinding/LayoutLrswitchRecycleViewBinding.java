/*
 * Provides typed references to an already inflated layout: a RelativeLayout root with two
 * ImageView buttons and a RecyclerView. It has no inflate method, so bind is the only way to
 * create one.
 */
package com.tallenia.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tallenia.android.R;

public final class LayoutLrswitchRecycleViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView switchLeftButton;

  @NonNull
  public final ImageView switchRightButton;

  @NonNull
  public final RecyclerView recyclerView;

  public LayoutLrswitchRecycleViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView switchLeftButton, @NonNull ImageView switchRightButton,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.switchLeftButton = switchLeftButton;
    this.switchRightButton = switchRightButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLrswitchRecycleViewBinding bind(@NonNull View rootView) {
    // The root must be a RelativeLayout or the cast throws; the three children are found by ids
    // btn_switch_left, btn_switch_right and rl_list.
    return new LayoutLrswitchRecycleViewBinding((RelativeLayout) rootView,
        RequiredViews.find(rootView, R.id.btn_switch_left),
        RequiredViews.find(rootView, R.id.btn_switch_right),
        RequiredViews.find(rootView, R.id.rl_list));
  }

}
