/*
 * Abstract binding base for a row with an icon ImageView, a name TextView and one bindable
 * MaterialModel. The constructor keeps the two views it is given. Storing a new model is left to
 * setMaterial in a subclass, and getMaterial returns the stored field as it is.
 */
package com.tallenia.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tallenia.android.model.MaterialModel;

public abstract class AdapterQueryToolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameView;

  /**
   * Null until setMaterial is called; the subclass reads it whenever a binding pass runs.
   */
  @Bindable
  public MaterialModel mMaterial;

  public AdapterQueryToolBinding(Object _bindingComponent, View _root, TextView nameView,
      ImageView iconView) {
    super(_bindingComponent, _root, 0);
    this.nameView = nameView;
    this.iconView = iconView;
  }

  public abstract void setMaterial(@Nullable MaterialModel material);

  @Nullable
  public MaterialModel getMaterial() {
    return mMaterial;
  }
}
