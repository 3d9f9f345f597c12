/*
 * Shows one key/value detail row. setCaseInfoDetail stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then writes k into mboundView2 and uses the Boolean v to show
 * or hide imageView. Construction maps four views, clears their tags and calls invalidateAll,
 * which sets bit 0x2 so the first pass runs before any model exists. A null model or a null v
 * makes the image INVISIBLE rather than GONE, so it still takes up its space in the layout.
 */
package com.tallenia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tallenia.android.R;
import com.tallenia.android.model.CaseInfoDetailModel;

public class AdapterUserCaseDetailInfoBindingImpl extends AdapterUserCaseDetailInfoBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 3 receives the view with the bottom divider id, which the constructor reads from
    // bindings[3].
    sViewsWithIds.put(R.id.bottom_divider, 3);
  }

  @NonNull
  public final android.widget.TextView mboundView2;

  public long mDirtyFlags = -1L;

  public AdapterUserCaseDetailInfoBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Four slots: 0 is the ConstraintLayout root, 1 is imageView, 2 is mboundView2 and 3 is the
    // divider ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // Receives the views mapped before the superclass constructor runs
  private AdapterUserCaseDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (android.widget.ImageView) bindings[1]
      );
    this.imageView.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    android.widget.ImageView bindingImpl1 = (android.widget.ImageView) bindings[3];
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
    // 10 is this layout's id for caseInfoDetail; any other id returns false.
    if (10 == variableId) {
      setCaseInfoDetail((com.tallenia.android.model.CaseInfoDetailModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setCaseInfoDetail(@Nullable CaseInfoDetailModel CaseInfoDetail) {
    this.mCaseInfoDetail = CaseInfoDetail;
    synchronized(this) {
      // OR keeps a pending 0x2 full-rebind bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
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
      // Reading and resetting under one lock means a setter call during the pass marks a bit for
      // the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean caseInfoDetailV1 = null;
    com.tallenia.android.model.CaseInfoDetailModel caseInfoDetail = mCaseInfoDetail;
    java.lang.String caseInfoDetailK = null;
    boolean caseInfoDetailVUnboxed = false;
    int caseInfoDetailVViewVISIBLEViewINVISIBLE = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        if (caseInfoDetail != null) {
          caseInfoDetailV1 = caseInfoDetail.getV();
          caseInfoDetailK = caseInfoDetail.getK();
        }

        // safeUnbox turns a null Boolean into false. That covers both a null model and a model
        // whose v is null.
        caseInfoDetailVUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(caseInfoDetailV1);
        // Bits 0x8 and 0x4 record which branch of v was taken, and they are set only in the local
        // copy of the flags.
        if((dirtyFlags & 0x3L) != 0) {
          if(caseInfoDetailVUnboxed) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
        }
        // caseInfoDetail.v ? VISIBLE : INVISIBLE
        caseInfoDetailVViewVISIBLEViewINVISIBLE = caseInfoDetailVUnboxed ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
    }
    // Example: with v true and k "Fee", the image is VISIBLE and the text reads Fee. With v null,
    // the image is INVISIBLE and the text is still k.
    if ((dirtyFlags & 0x3L) != 0) {
      this.imageView.setVisibility(caseInfoDetailVViewVISIBLEViewINVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, caseInfoDetailK);
    }
  }
}
