/*
 * Base binding for a comment row: it holds one avatar ImageView passed in by a subclass and the
 * DiscussHotCommentModel that setComment stores and getComment returns.
 */
package com.tallenia.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tallenia.android.model.DiscussHotCommentModel;

public abstract class AdapterDiscussHotDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarView;
    @Bindable
    public DiscussHotCommentModel mComment;

    public AdapterDiscussHotDetailBinding(Object _bindingComponent, View _root, ImageView avatarView
  ) {
        // The 0 means no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.avatarView = avatarView;
    }
    public abstract void setComment(@Nullable DiscussHotCommentModel comment);

    @Nullable
    public DiscussHotCommentModel getComment() {
        return mComment;
    }
}
