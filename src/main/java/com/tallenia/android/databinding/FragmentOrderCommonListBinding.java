/*
 * Gives typed access to a list layout made of a FrameLayout root, a MyRecycleView and a
 * SmartRefreshLayout, each looked up once in bind and kept in a final field.
 */
package com.tallenia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tallenia.android.R;
import com.tallenia.android.widget.MyRecycleView;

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

  @NonNull
  public static FragmentOrderCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, leaving the caller to add the root to a container.
    return bind(inflater.inflate(R.layout.fragment_order_common_list, null, false));
  }

  @NonNull
  public static FragmentOrderCommonListBinding bind(@NonNull View rootView) {
    // The root must be a FrameLayout or the cast throws; the list and the refresh layout come from
    // ids rcv_list and smart_refresh.
    return new FragmentOrderCommonListBinding((FrameLayout) rootView,
        RequiredViews.find(rootView, R.id.rcv_list),
        RequiredViews.find(rootView, R.id.smart_refresh));
  }

}
