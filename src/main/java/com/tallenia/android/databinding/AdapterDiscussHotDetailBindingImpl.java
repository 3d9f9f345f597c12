/*
 * Binds a comment row by putting the DiscussHotCommentModel's account, create_time and content
 * into three text views. The constructor maps five slots, passes slot 4, which is found by id, to
 * the base class as avatarView, and requests a first pass. setComment sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2; executeBindings clears both under the lock and fills the text views
 * when either bit was set, and this class's code never touches the avatar.
 */
package com.tallenia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallenia.android.R;

public class AdapterDiscussHotDetailBindingImpl extends AdapterDiscussHotDetailBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id bottomLayout has no binding expression and fills slot 4, which the
        // constructor passes on as avatarView.
        sViewsWithIds.put(R.id.bottomLayout, 4);
    }
    @NonNull
    public final android.widget.TextView accountView;
    @NonNull
    public final android.widget.TextView createTimeView;
    @NonNull
    public final android.widget.TextView contentView;

    public AdapterDiscussHotDetailBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Five slots: the root at 0, tagged text views at 1 to 3, and the view found by id at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private AdapterDiscussHotDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.accountView = (android.widget.TextView) bindings[1];
        this.accountView.setTag(null);
        this.createTimeView = (android.widget.TextView) bindings[2];
        this.createTimeView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[3];
        this.contentView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests the first pass.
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
        // Id 6 is comment; any other id returns false.
        if (6 == variableId) {
            setComment((com.tallenia.android.model.DiscussHotCommentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setComment(@Nullable com.tallenia.android.model.DiscussHotCommentModel Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The flag is set before requestRebind, so the scheduled pass reads the new comment.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed; only setComment and invalidateAll mark the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock keeps a bit set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String commentAccount = null;
        com.tallenia.android.model.DiscussHotCommentModel comment = mComment;
        java.lang.String commentCreateTime = null;
        java.lang.String commentContent = null;

        // Either bit passes mask 0x3. Example: setComment(null) gives 0x1, the getters are
        // skipped, and the three views get null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (comment != null) {
                    // read comment.account
                    commentAccount = comment.getAccount();
                    // read comment.create_time
                    commentCreateTime = comment.getCreate_time();
                    // read comment.content
                    commentContent = comment.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountView, commentAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, commentCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, commentContent);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
