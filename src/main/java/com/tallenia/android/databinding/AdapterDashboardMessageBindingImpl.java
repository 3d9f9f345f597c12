/*
 * Binds one message row by putting the article title into titleView. The constructor maps six
 * slots, made up of tagged views and four views found by id, passes three of them to the base
 * class and requests a first pass. setArticleInfo sets bit 0x1 and invalidateAll sets bit 0x2;
 * executeBindings clears both under the lock and sets the title when either bit was set.
 */
package com.tallenia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallenia.android.R;

public class AdapterDashboardMessageBindingImpl extends AdapterDashboardMessageBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression get fixed slots 2 to 5; slot 1 is the
        // tagged title view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textTagView, 2);
        sViewsWithIds.put(R.id.verticalGuideline, 3);
        sViewsWithIds.put(R.id.secondView, 4);
        sViewsWithIds.put(R.id.horizontalGuideline, 5);
    }

    public AdapterDashboardMessageBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Six slots: the root at 0, the tagged titleView at 1, and the four views found by id at 2
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private AdapterDashboardMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes slot 1 as titleView, then slot 3 and slot 4, in its own
        // parameter order.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Only the root and titleView have their tags cleared here; the views found by id are left
        // as they are.
        this.titleView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and requests the first pass.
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
        // Id 1 is articleInfo; any other id returns false.
        if (1 == variableId) {
            setArticleInfo((com.tallenia.android.model.DashboardIndexModel.ArticleInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setArticleInfo(@Nullable com.tallenia.android.model.DashboardIndexModel.ArticleInfoModel ArticleInfo) {
        this.mArticleInfo = ArticleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Bit 0x1 is set before the rebind request, so the pass it triggers reads the new model.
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
            // Reading and clearing the flags under the lock keeps a bit set by a concurrent setter
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleInfoTitle = null;
        com.tallenia.android.model.DashboardIndexModel.ArticleInfoModel articleInfo = mArticleInfo;

        // Either bit passes mask 0x3. A null articleInfo leaves the title null, so the view gets
        // null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (articleInfo != null) {
                    // read articleInfo.title
                    articleInfoTitle = articleInfo.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, articleInfoTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
