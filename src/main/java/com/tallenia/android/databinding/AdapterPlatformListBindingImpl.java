/*
 * Concrete binding for a layout that declares no variables. The public constructor maps two views
 * from the root into an array, and the private constructor hands them on, clears the root layout's
 * tag and calls invalidateAll to queue a first pass. The dirty-flag methods follow the usual
 * binding pattern. executeBindings has nothing to write, so it only resets the flags.
 */
package com.tallenia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tallenia.android.R;

public class AdapterPlatformListBindingImpl extends AdapterPlatformListBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The value 1 is the slot in the array returned by mapBindings, so the view with this id ends
    // up in bindings[1].
    sViewsWithIds.put(R.id.userCaseView, 1);
  }

  /**
   * All bits start set; the constructor's invalidateAll call then replaces this with the single
   * bit 0x1.
   */
  public long mDirtyFlags = -1L;

  public AdapterPlatformListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The count 2 sizes the bindings array: slot 0 is the ConstraintLayout root and slot 1 is the
    // id-mapped TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  // Receives the views mapped before the superclass constructor runs
  private AdapterPlatformListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root);
    android.widget.TextView bindingImpl = (android.widget.TextView) bindings[1];
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
      // Reports every variable id as accepted and stores nothing, because the class has no
      // variable field.
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
