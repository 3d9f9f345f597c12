/*
 * Wraps the schedule layout, a NestedScrollView root containing a MyRecycleView, in final fields
 * filled once by bind.
 */
package com.tallenia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.tallenia.android.R;
import com.tallenia.android.widget.MyRecycleView;

public final class FragmentScheduleBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootLayout;

  @NonNull
  public final MyRecycleView recyclerView;

  public FragmentScheduleBinding(@NonNull NestedScrollView rootLayout,
      @NonNull MyRecycleView recyclerView) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the result.
    return bind(inflater.inflate(R.layout.fragment_schedule, null, false));
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View rootView) {
    // The cast needs a NestedScrollView root; the list is found by id rcv_list, the same id the
    // order list layout uses.
    return new FragmentScheduleBinding((NestedScrollView) rootView,
        RequiredViews.find(rootView, R.id.rcv_list));
  }

}
