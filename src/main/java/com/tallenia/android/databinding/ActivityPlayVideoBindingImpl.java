/*
 * Binds a VideoModel to the video screen's three texts. The constructor maps the inflated tree
 * into a six-slot array and hands the PlayerView and back ImageView up to the parent class. It
 * keeps the three TextViews itself and marks everything dirty. setVideoModel and invalidateAll set
 * bits in mDirtyFlags under the instance lock and ask the base class to rebind, and that pass ends
 * in executeBindings, which clears the flags and writes the title, update time and view count.
 * Access to mDirtyFlags goes through synchronized (this) in every method that touches it.
 */
package com.tallenia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.exoplayer2.ui.PlayerView;
import com.tallenia.android.R;
import com.tallenia.android.model.VideoModel;

public class ActivityPlayVideoBindingImpl extends ActivityPlayVideoBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 is set by setVideoModel and bit 2 by invalidateAll; hasPendingBindings reports true
     * while any bit is set.
     */
    public long mDirtyFlags;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final TextView mboundView5;

    public ActivityPlayVideoBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Six slots: the root at index 0, the two id-mapped views at 1 and 2 listed in
        // sViewsWithIds and the three tagged texts at 3 to 5.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private ActivityPlayVideoBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (PlayerView) bindings[1], (ImageView) bindings[2]);
        // Starting with every bit set keeps hasPendingBindings true before invalidateAll runs at
        // the end of the constructor.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(view);
        // Forces a first pass that fills the texts even if setVideoModel is never called.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, so a pass writes all three texts whichever
            // bit caused it.
            this.mDirtyFlags = 0L;
        }
        // The video's title, update time and view count; a null model empties the three texts.
        VideoModel videoModel = this.mVideoModel;
        TextViewBindingAdapter.setText(this.mboundView3, videoModel == null ? null : videoModel.getTitle());
        TextViewBindingAdapter.setText(this.mboundView4, videoModel == null ? null : videoModel.getUpdate_time());
        // getShow_count can be null, and that case is tested before String.valueOf; without the
        // check, valueOf would give the text "null" instead of clearing the view, so a count of 12
        // shows as "12" and a missing count empties the view.
        TextViewBindingAdapter.setText(this.mboundView5, videoModel == null || videoModel.getShow_count() == null
                ? null : String.valueOf(videoModel.getShow_count()));
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bit 1 instead of adding to it, which changes
            // nothing here because executeBindings ignores which bits were set.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field of this binding reports a change, consistent
        // with the zero local fields passed to the parent class.
        return false;
    }

    @Override // com.tallenia.android.databinding.ActivityPlayVideoBinding
    public final void setVideoModel(@Nullable VideoModel videoModel) {
        // The field is written before the flag is set, so a pass that sees bit 1 reads the new
        // model.
        this.mVideoModel = videoModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Id 30 here must equal the id tested in setVariable, so that both paths refer to the same
        // variable.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false so the caller knows the variable is not part of this layout;
        // a value that is not a VideoModel fails the cast.
        if (30 == variableId) {
            setVideoModel((VideoModel) variable);
            return true;
        }
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.pv_video, 1);
        sViewsWithIds.put(R.id.view_back, 2);
    }
}
