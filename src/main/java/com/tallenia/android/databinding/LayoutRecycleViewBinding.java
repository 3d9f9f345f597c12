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
 * View binding for a relative layout root holding two text views, a recycler view and a footer
 * linear layout. All five references are final and set once.
 */
public final class LayoutRecycleViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final RecyclerView rcvListCustom;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final LinearLayout footerLayout;

  public LayoutRecycleViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView firstText,
      @NonNull RecyclerView rcvListCustom, @NonNull TextView secondText,
      @NonNull LinearLayout footerLayout) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.rcvListCustom = rcvListCustom;
    this.secondText = secondText;
    this.footerLayout = footerLayout;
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
