package com.tallenia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tallenia.android.R;

/**
 * View binding holder of the article list screen; the screen uses only its root.
 */
public final class ActivityArticleListBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    public ActivityArticleListBinding(@NonNull LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_article_list, null, false));
    }

    @NonNull
    public static ActivityArticleListBinding bind(@NonNull View rootView) {
        return new ActivityArticleListBinding((LinearLayout) rootView);
    }

}
