/*
 * Fills a negotiation log row from a ProjectLogModel: lawyer goes to the slot 2 text, create_time
 * to slot 3 and content to contentText. setProjectLog stores the model and raises dirty bit 0,
 * while invalidateAll raises bit 1, and each requests a rebind. executeBindings then zeroes the
 * flags under the lock, reads the three getters once and writes them through
 * TextViewBindingAdapter.setText. Views without binding tags, including the two dividers, are
 * located through the static id table.
 */
package com.tallenia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallenia.android.R;

public class AdapterNegotiationLogBindingImpl extends AdapterNegotiationLogBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 8 are filled by view id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.create_time_text, 4);
        sViewsWithIds.put(R.id.edit_log, 5);
        sViewsWithIds.put(R.id.edit_text, 6);
        sViewsWithIds.put(R.id.edit_tool_layout, 7);
        sViewsWithIds.put(R.id.lawyer_tag_text, 8);
    }
    // Bit 0: bound model changed; bit 1: full rebind requested.
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public AdapterNegotiationLogBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The array has nine slots: 0 to 3 are found by binding tag and 4 to 8 through the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    // Views are mapped before the superclass constructor is invoked.
    private AdapterNegotiationLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor: contentText from slot 1, then
        // dividerBottom from slot 6 and dividerTop from slot 5.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slots 2 and 3 have no superclass field, so they are held here and written directly by
        // executeBindings.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // contentText is a tagged view too, so its tag is cleared like those of the local views.
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than OR-ing is enough, because bit 1 already makes
                // executeBindings re-read everything.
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
        // 16 matches the id sent to notifyPropertyChanged. Any other id returns false and leaves
        // the model as it is.
        if (16 == variableId) {
            setProjectLog((com.tallenia.android.model.ProjectLogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setProjectLog(@Nullable com.tallenia.android.model.ProjectLogModel ProjectLog) {
        // The model is stored before the flag so the scheduled pass reads it. Passing null later
        // blanks all three texts.
        this.mProjectLog = ProjectLog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, because the superclass was given an observed-field count of
        // 0.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps a concurrent
            // setProjectLog from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String projectLogContent = null;
        java.lang.String projectLogLawyer = null;
        java.lang.String projectLogCreate_time = null;
        com.tallenia.android.model.ProjectLogModel projectLog = mProjectLog;

        // Either bit triggers a full read. For example, after only setProjectLog the flags are
        // 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, and each text view is given null.
                if (projectLog != null) {
                    // read projectLog.content
                    projectLogContent = projectLog.getContent();
                    // read projectLog.lawyer
                    projectLogLawyer = projectLog.getLawyer();
                    // read projectLog.create_time
                    projectLogCreate_time = projectLog.getCreate_time();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, projectLogLawyer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, projectLogCreate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, projectLogContent);
        }
    }
}
