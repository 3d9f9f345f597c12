/*
 * Wraps the article list layout, keeping its LinearLayout root and the RecyclerView that shows the
 * articles; bind looks the list up once, so the fields always point at the same views.
 */
package com.tallenia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tallenia.android.R;

/**
 * View binding holder of the article list screen: its root and the article list.
 */
public final class ActivityArticleListBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView articleList;

    public ActivityArticleListBinding(@NonNull LinearLayout rootLayout, @NonNull RecyclerView articleList) {
        this.rootLayout = rootLayout;
        this.articleList = articleList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds the root itself.
        return bind(inflater.inflate(R.layout.activity_article_list, null, false));
    }

    @NonNull
    public static ActivityArticleListBinding bind(@NonNull View rootView) {
        // The root must be a LinearLayout or the cast throws; articleList is the view
        // RequiredViews.find returns for id rcv_article.
        return new ActivityArticleListBinding((LinearLayout) rootView,
                RequiredViews.find(rootView, R.id.rcv_article));
    }

}
