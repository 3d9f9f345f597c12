package com.tallenia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.tallenia.android.widget.MyRecycleView;

/**
 * View binding for a nested scroll view root holding one MyRecycleView. Both references are final.
 */
public final class FragmentScheduleBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MyRecycleView recyclerView;

  public FragmentScheduleBinding(@NonNull NestedScrollView rootView,
      @NonNull MyRecycleView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
