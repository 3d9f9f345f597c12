/*
 * Fills a video row from a VideoModel. setVideo stores the model, sets dirty bit 0x1 and requests
 * a rebind. executeBindings then reads the title, update time, show count and cover URL. The cover
 * URL goes to BindingAdapters.loadImage, and the other three go into TextViews, with the Integer
 * count turned into a String first. The constructor maps six views and calls invalidateAll, whose
 * 0x2 bit makes the first pass run without a model.
 */
package com.tallenia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tallenia.android.R;
import com.tallenia.android.model.VideoModel;


public class AdapterVideoItemBindingImpl extends AdapterVideoItemBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 5 receives the shadow CardView, which the constructor reads from bindings[5].
    sViewsWithIds.put(R.id.shadowView, 5);
  }

  public long mDirtyFlags = -1L;

  public AdapterVideoItemBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Six slots: 0 is the FrameLayout root, 1 is cover, 2 is title, 3 is update time, 4 is count
    // and 5 is the shadow CardView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  // Receives the views mapped before the superclass constructor runs
  private AdapterVideoItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (android.widget.ImageView) bindings[1],
      (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3],
      (android.widget.TextView) bindings[4]);
    this.coverView.setTag(null);
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    this.titleView.setTag(null);
    this.updateTimeView.setTag(null);
    androidx.cardview.widget.CardView bindingImpl4 = (androidx.cardview.widget.CardView) bindings[5];
    this.countView.setTag(null);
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
    // 30 is this layout's id for video; any other id returns false.
    if (30 == variableId) {
      setVideo((com.tallenia.android.model.VideoModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setVideo(@Nullable VideoModel Video) {
    this.mVideo = Video;
    synchronized(this) {
      // OR keeps a pending 0x2 full-rebind bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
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
      // Copy and reset happen in one locked step, so a bit set during this pass survives for the
      // next.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer videoShowCount = null;
    com.tallenia.android.model.VideoModel video = mVideo;
    java.lang.String videoTitle = null;
    java.lang.String videoShowCountToString = null;
    java.lang.String videoCoverUrl = null;
    java.lang.String videoUpdateTime = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (video != null) {
          videoTitle = video.getTitle();
          videoUpdateTime = video.getUpdate_time();
          videoShowCount = video.getShow_count();
          videoCoverUrl = video.getCover_url();
        }

        // The count is converted only when it is present, so a null count or a null video gives
        // countView null text. Example: a count of 42 becomes "42".
        if (videoShowCount != null) {
          videoShowCountToString = videoShowCount.toString();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The cover and all three texts update together under the same 0x3 check.
      BindingAdapters.loadImage(this.coverView, videoCoverUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, videoTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateTimeView, videoUpdateTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, videoShowCountToString);
    }
  }
}
