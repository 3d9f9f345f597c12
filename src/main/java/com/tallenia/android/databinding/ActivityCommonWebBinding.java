/*
 * Wraps the common web layout, keeping its LinearLayout root, the image view and the container for
 * web content. bind looks each child up once by id and passes them to the constructor in parameter
 * order, so the fields always refer to the same views.
 */
package com.tallenia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tallenia.android.R;

/**
 * View binding holder of the web screen: ivImage shows an image page, webContainer hosts the
 * web view of any other page.
 */
public final class ActivityCommonWebBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final RelativeLayout webContainer;

    public ActivityCommonWebBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView ivImage,
            @NonNull RelativeLayout webContainer) {
        this.rootLayout = rootLayout;
        this.ivImage = ivImage;
        this.webContainer = webContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds the root itself.
        return bind(inflater.inflate(R.layout.activity_common_web, null, false));
    }

    @NonNull
    public static ActivityCommonWebBinding bind(@NonNull View rootView) {
        // ivImage comes from id img_common_view and webContainer from id view_root; the order here
        // must match the constructor parameters.
        return new ActivityCommonWebBinding((LinearLayout) rootView,
                RequiredViews.find(rootView, R.id.img_common_view),
                RequiredViews.find(rootView, R.id.view_root));
    }

}
