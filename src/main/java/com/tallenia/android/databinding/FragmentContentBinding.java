/*
 * Wraps an inflated content layout: a ConstraintLayout root with two ImageView children, each
 * found by id once and kept in a final field for direct access.
 */
package com.tallenia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tallenia.android.R;

public final class FragmentContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView foregroundImage;

  @NonNull
  public final ImageView backgroundImage;

  public FragmentContentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView foregroundImage,
      @NonNull ImageView backgroundImage) {
    this.rootView = rootView;
    this.foregroundImage = foregroundImage;
    this.backgroundImage = backgroundImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a container
    // itself.
    return bind(inflater.inflate(R.layout.fragment_content, null, false));
  }

  @NonNull
  public static FragmentContentBinding bind(@NonNull View rootView) {
    // The root cast requires the layout's top view to be a ConstraintLayout, otherwise
    // ClassCastException; the two images are resolved through RequiredViews.find by their layout
    // ids.
    return new FragmentContentBinding((ConstraintLayout) rootView,
        RequiredViews.find(rootView, R.id.guide_fragment_imageText),
        RequiredViews.find(rootView, R.id.guide_background));
  }

}
