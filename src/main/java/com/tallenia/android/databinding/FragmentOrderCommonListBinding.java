package com.tallenia.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tallenia.android.widget.MyRecycleView;

/**
 * View binding for a frame layout root holding a refreshable list. The recycler view and the
 * SmartRefreshLayout are exposed separately, both fixed at construction.
 */
public final class FragmentOrderCommonListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MyRecycleView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentOrderCommonListBinding(@NonNull FrameLayout rootView,
      @NonNull MyRecycleView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
