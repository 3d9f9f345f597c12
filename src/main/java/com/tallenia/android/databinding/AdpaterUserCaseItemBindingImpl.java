/*
 * Fills a case row from a CaseItemModel. setCaseItem stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reads seven strings from it and writes each into its own
 * TextView. The all-owing value goes through BindingAdapters.setMoneyText, and the rest go through
 * plain setText. The constructor maps ten views, clears their tags and calls invalidateAll, whose
 * 0x2 bit forces a first pass. The nested RecyclerView is only handed to the superclass and is
 * never given data during binding.
 */
package com.tallenia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tallenia.android.R;
import com.tallenia.android.model.CaseItemModel;


public class AdpaterUserCaseItemBindingImpl extends AdpaterUserCaseItemBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These entries put the label ImageView in slot 8 and the RecyclerView in slot 9; slots 1 to 7
    // are the bound TextViews.
    sViewsWithIds.put(R.id.jianmianLabelView, 8);
    sViewsWithIds.put(R.id.recyclerView, 9);
  }

  @NonNull
  public final android.widget.TextView mboundView2;

  @NonNull
  public final android.widget.TextView mboundView3;

  @NonNull
  public final android.widget.TextView mboundView4;

  @NonNull
  public final android.widget.TextView mboundView5;

  @NonNull
  public final android.widget.TextView mboundView6;

  @NonNull
  public final android.widget.TextView mboundView7;

  public long mDirtyFlags = -1L;

  public AdpaterUserCaseItemBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Ten slots: 0 is the root, 1 is clientView, 2 to 7 are the mboundView fields, 8 is the label
    // image and 9 is the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  // Receives the views mapped before the superclass constructor runs
  private AdpaterUserCaseItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // recyclerView comes from slot 9 and clientView from slot 1. The superclass stores both as
    // public fields.
    super(bindingComponent, root, (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (android.widget.TextView) bindings[1]);
    android.view.View bindingImpl = (android.widget.ImageView) bindings[8];
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.clientView.setTag(null);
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
    // 5 is this layout's id for caseItem; any other id returns false.
    if (5 == variableId) {
      setCaseItem((com.tallenia.android.model.CaseItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setCaseItem(@Nullable CaseItemModel CaseItem) {
    this.mCaseItem = CaseItem;
    synchronized(this) {
      // OR keeps a pending 0x2 full-rebind bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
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
      dirtyFlags = mDirtyFlags;
      // Copy and reset happen in one locked step, so a setter call during the pass marks the next
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.String caseItemJianmian = null;
    java.lang.String caseItemAllOwing = null;
    java.lang.String caseItemPlatform = null;
    java.lang.String caseItemAfterRepay = null;
    java.lang.String caseItemFenqi = null;
    com.tallenia.android.model.CaseItemModel caseItem = mCaseItem;
    java.lang.String caseItemJob = null;
    java.lang.String caseItemClient = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null model, all seven strings stay null, and each TextView receives null.
        if (caseItem != null) {
          caseItemJianmian = caseItem.getJianmian();
          caseItemAllOwing = caseItem.getAll_owing();
          caseItemPlatform = caseItem.getPlatform();
          caseItemAfterRepay = caseItem.getAfter_repay();
          caseItemFenqi = caseItem.getFenqi();
          caseItemClient = caseItem.getClient();
          caseItemJob = caseItem.getJob();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Views 2 to 7 take, in order: platform, job, all owing, fenqi, jianmian and after repay.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, caseItemPlatform);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, caseItemJob);
      // The all-owing string goes through BindingAdapters.setMoneyText instead of setText, so its
      // display format is decided there.
      BindingAdapters.setMoneyText(this.mboundView4, caseItemAllOwing);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, caseItemFenqi);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, caseItemJianmian);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, caseItemAfterRepay);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientView, caseItemClient);
    }
  }
}
