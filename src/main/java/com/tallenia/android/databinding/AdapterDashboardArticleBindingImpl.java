/*
 * Fills a dashboard article row from an ArticleInfoModel: cover_url goes to an ImageView through
 * BindingAdapters.loadImage, and title and content go to two TextViews. setArticleInfo, also
 * reachable via setVariable with id 1, stores the model, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock. If either of
 * the two low bits is set, it reads all three strings and pushes them out.
 */
package com.tallenia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class AdapterDashboardArticleBindingImpl extends AdapterDashboardArticleBinding  {

    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public AdapterDashboardArticleBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Four slots are mapped: the ConstraintLayout root at 0, the ImageView at 1, and the
        // TextViews at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private AdapterDashboardArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // initialize components
        // views
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        mboundView1 = (android.widget.ImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (android.widget.TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (android.widget.TextView) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass runs loadImage and both setText calls even
        // when no article has been set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, and 0x2 alone is enough to rebuild all three views.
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
        // Id 1 is the only accepted variable. Anything else returns false, and a value that is not
        // an ArticleInfoModel fails the cast.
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
        // Property id 1 matches the id setVariable accepts, so listeners and setVariable refer to
        // the same property.
        notifyPropertyChanged(1);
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
            // Snapshot and reset happen together under the lock, so a setArticleInfo call after
            // this point raises new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        com.tallenia.android.model.DashboardIndexModel.ArticleInfoModel articleInfo = mArticleInfo;
        java.lang.String articleInfoTitle = null;
        java.lang.String articleInfoCover_url = null;
        java.lang.String articleInfoContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null articleInfo leaves the title and content strings null as well.
                if (articleInfo != null) {
                    // read articleInfo.title
                    articleInfoTitle = articleInfo.getTitle();
                    // read articleInfo.cover_url
                    articleInfoCover_url = articleInfo.getCover_url();
                    // read articleInfo.content
                    articleInfoContent = articleInfo.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // cover_url is handed to BindingAdapters.loadImage as it is, including null when
            // articleInfo is null.
            BindingAdapters.loadImage(this.mboundView1, articleInfoCover_url);
            // title goes to the TextView at slot 2, and content goes to the one at slot 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, articleInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, articleInfoContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
