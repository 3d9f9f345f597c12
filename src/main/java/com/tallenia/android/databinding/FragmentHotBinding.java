/*
 * Holds the fragment_hot layout's root ConstraintLayout and its RecyclerView, each found by id
 * once at bind time.
 */
package com.tallenia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tallenia.android.R;

public final class FragmentHotBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentHotBinding(@NonNull ConstraintLayout rootLayout, @NonNull RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller places getRoot() in its container.
    return bind(inflater.inflate(R.layout.fragment_hot, null, false));
  }

  @NonNull
  public static FragmentHotBinding bind(@NonNull View rootView) {
    // Casting the root requires a ConstraintLayout at the top of the layout; the list comes from
    // id rcv_hot_list.
    return new FragmentHotBinding((ConstraintLayout) rootView,
        RequiredViews.find(rootView, R.id.rcv_hot_list));
  }

}
