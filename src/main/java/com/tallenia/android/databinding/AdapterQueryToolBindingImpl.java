/*
 * Fills a row from a MaterialModel. setMaterial stores the model, sets dirty bit 0x1 and requests
 * a rebind. executeBindings then reads the file URL and file name, sending the URL to
 * BindingAdapters.loadImage for iconView and the name to mboundView1. invalidateAll sets bit 0x2,
 * so the first pass binds even when no model has been set. All reads and writes of mDirtyFlags
 * hold the lock on this, which keeps a bit set during a pass for the next one.
 */
package com.tallenia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tallenia.android.R;
import com.tallenia.android.model.MaterialModel;


public class AdapterQueryToolBindingImpl extends AdapterQueryToolBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 3 matches the bindings[3] cast that is passed to the superclass as iconView.
    sViewsWithIds.put(R.id.iconView, 3);
  }

  @NonNull
  public final android.widget.TextView mboundView1;

  public long mDirtyFlags = -1L;

  public AdapterQueryToolBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Four slots: 0 is the FrameLayout root, 1 is mboundView1, 2 is nameView and 3 is iconView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // Receives the views mapped before the superclass constructor runs
  private AdapterQueryToolBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[3]
      );
    this.nameView.setTag(null);
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit; together with the variable bit 0x1, it is covered by the 0x3
        // mask in executeBindings.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // 18 is the id this layout uses for material. Any other id returns false, so the caller can
    // tell that nothing was stored.
    if (18 == variableId) {
      setMaterial((com.tallenia.android.model.MaterialModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setMaterial(@Nullable MaterialModel Material) {
    this.mMaterial = Material;
    synchronized(this) {
      // OR keeps a pending 0x2 bit instead of overwriting it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means a setMaterial call made after the lock is
      // released sets a new bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String materialName = null;
    com.tallenia.android.model.MaterialModel material = mMaterial;
    java.lang.String materialFileUrl = null;

    // Either bit triggers the same work. A null model leaves both name and URL null, and those
    // nulls are what the views receive.
    if ((dirtyFlags & 0x3L) != 0) {
        if (material != null) {
          materialName = material.getFile_name();
          materialFileUrl = material.getFile_url();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The icon load and the label text always update together in the same pass.
      BindingAdapters.loadImage(this.iconView, materialFileUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, materialName);
    }
  }
}
