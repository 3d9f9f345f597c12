/*
 * Holds a LinearLayout root with a key TextView and a value TextView, looked up by id in bind;
 * there is no inflate method.
 */
package com.tallenia.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tallenia.android.R;

public final class ViewCommonKvViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView keyText;

  @NonNull
  public final TextView valueText;

  public ViewCommonKvViewBinding(@NonNull LinearLayout rootView, @NonNull TextView keyText,
      @NonNull TextView valueText) {
    this.rootView = rootView;
    this.keyText = keyText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonKvViewBinding bind(@NonNull View rootView) {
    // keyText comes from id tv_name and valueText from tv_value; a root that is not a LinearLayout
    // throws ClassCastException.
    return new ViewCommonKvViewBinding((LinearLayout) rootView,
        RequiredViews.find(rootView, R.id.tv_name),
        RequiredViews.find(rootView, R.id.tv_value));
  }

}
