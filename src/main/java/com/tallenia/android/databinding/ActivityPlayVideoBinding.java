/*
 * Declares the typed surface of the video playback screen's data binding: the base class inflates
 * the layout through DataBindingUtil and keeps final references to two views. It also holds a
 * VideoModel field that a subclass applies to the remaining views. Callers use this abstract type
 * and push data through setVideoModel.
 */
package com.tallenia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.tallenia.android.R;
import com.tallenia.android.model.VideoModel;

/**
 * Exposes the PlayerView and the back ImageView. The binding's variable is set through
 * setVideoModel.
 */
public abstract class ActivityPlayVideoBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final ImageView viewBack;

    /**
     * Holds the model most recently passed to setVideoModel; ActivityPlayVideoBindingImpl reads it
     * when it rebinds.
     */
    @Bindable
    public VideoModel mVideoModel;

    public ActivityPlayVideoBinding(Object _bindingComponent, View _root, PlayerView playerView,
            ImageView viewBack) {
        // The 0 is the number of observable local fields, matching LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.playerView = playerView;
        this.viewBack = viewBack;
    }

    public abstract void setVideoModel(@Nullable VideoModel videoModel);

    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and no attachment, so the caller must attach getRoot() itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_play_video, null, false);
    }
}
