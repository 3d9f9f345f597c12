/*
 * Abstract binding base for a video row: a cover ImageView, title, update-time and count
 * TextViews, and a bindable VideoModel. The constructor stores the four views in the order they
 * are passed: cover, title, update time, count. Storing a model is left to setVideo in a subclass,
 * and getVideo returns the stored field.
 */
package com.tallenia.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tallenia.android.model.VideoModel;

public abstract class AdapterVideoItemBinding extends ViewDataBinding {
  /**
   * Null until setVideo runs. When it is null, every view is bound with a null value.
   */
  @Bindable
  public VideoModel mVideo;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView updateTimeView;

  @NonNull
  public final TextView countView;

  public AdapterVideoItemBinding(Object _bindingComponent, View _root, ImageView coverView,
      TextView titleView, TextView updateTimeView, TextView countView) {
    super(_bindingComponent, _root, 0);
    this.coverView = coverView;
    this.titleView = titleView;
    this.updateTimeView = updateTimeView;
    this.countView = countView;
  }

  public abstract void setVideo(@Nullable VideoModel video);

  @Nullable
  public VideoModel getVideo() {
    return mVideo;
  }
}
