/*
 * Base binding for a DiscussHot row: it stores the three text views passed to its constructor and
 * the DiscussHotModel that a subclass's setDiscussHot assigns, which getDiscussHot returns.
 */
package com.tallenia.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tallenia.android.model.DiscussHotModel;

/**
 * Discussion row binding. The subclass hands in opposeView, favourView and rankView and keeps its
 * own title and content views.
 */
public abstract class AdapterDiscussHotBinding extends ViewDataBinding {
    @NonNull
    public final TextView opposeView;
    @NonNull
    public final TextView favourView;
    @NonNull
    public final TextView rankView;
    @Bindable
    public DiscussHotModel mDiscussHot;

    public AdapterDiscussHotBinding(Object _bindingComponent, View _root, TextView opposeView, TextView favourView, TextView rankView
  ) {
        // The 0 means no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.opposeView = opposeView;
        this.favourView = favourView;
        this.rankView = rankView;
    }
    public abstract void setDiscussHot(@Nullable DiscussHotModel discussHot);

    @Nullable
    public DiscussHotModel getDiscussHot() {
        return mDiscussHot;
    }
}
