package com.tallenia.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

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
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final LinearLayout footerLayout;

  public LayoutRecycleViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView firstText,
      @NonNull RecyclerView recyclerView, @NonNull TextView secondText,
      @NonNull LinearLayout footerLayout) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.recyclerView = recyclerView;
    this.secondText = secondText;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
