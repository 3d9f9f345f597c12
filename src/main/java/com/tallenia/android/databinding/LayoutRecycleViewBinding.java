package com.tallenia.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tallenia.android.R;

/**
 * View binding for a relative layout root holding a recycler view and an empty view (a linear
 * layout with its text and button). All five references are final and set once.
 */
public final class LayoutRecycleViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView emptyButton;

  @NonNull
  public final RecyclerView rcvListCustom;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout emptyView;

  public LayoutRecycleViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView emptyButton,
      @NonNull RecyclerView rcvListCustom, @NonNull TextView emptyText,
      @NonNull LinearLayout emptyView) {
    this.rootView = rootView;
    this.emptyButton = emptyButton;
    this.rcvListCustom = rcvListCustom;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecycleViewBinding bind(@NonNull View rootView) {
    return new LayoutRecycleViewBinding((RelativeLayout) rootView,
        RequiredViews.find(rootView, R.id.btn_empty_event),
        RequiredViews.find(rootView, R.id.rcv_list_custom),
        RequiredViews.find(rootView, R.id.tv_empty_content),
        RequiredViews.find(rootView, R.id.view_empty));
  }

}
