/*
 * Abstract ViewDataBinding base with no bindable variables; it passes zero observed local fields
 * to the superclass.
 */
package com.tallenia.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AdapterPlatformListBinding extends ViewDataBinding {
  public AdapterPlatformListBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
