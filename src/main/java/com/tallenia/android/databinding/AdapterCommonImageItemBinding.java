/*
 * Implements ViewBinding with no fields, and getRoot returns null rather than a view.
 */
package com.tallenia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class AdapterCommonImageItemBinding implements ViewBinding {
  @Override
  @NonNull
  public final View getRoot() {
    return null;
  }
}
