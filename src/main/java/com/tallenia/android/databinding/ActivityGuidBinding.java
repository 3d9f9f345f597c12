/*
 * Gives typed access to the activity_guid layout. inflate builds the layout with no parent and
 * passes it to bind, which builds the holder from the root and three child lookups.
 */
package com.tallenia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tallenia.android.R;
import com.tallenia.android.widget.Vp2IndicatorView;

/**
 * View binding holder with a RelativeLayout root, an image, a ViewPager2 and a Vp2IndicatorView.
 * bind finds them by id.
 */
public final class ActivityGuidBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView guideImage;

    @NonNull
    public final ViewPager2 guidePager;

    @NonNull
    public final Vp2IndicatorView indicator;

    public ActivityGuidBinding(@NonNull RelativeLayout rootLayout,
            @NonNull ImageView guideImage, @NonNull ViewPager2 guidePager,
            @NonNull Vp2IndicatorView indicator) {
        this.rootLayout = rootLayout;
        this.guideImage = guideImage;
        this.guidePager = guidePager;
        this.indicator = indicator;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityGuidBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout parameters from the XML are not applied until the
        // caller attaches the view.
        return bind(inflater.inflate(R.layout.activity_guid, null, false));
    }

    @NonNull
    public static ActivityGuidBinding bind(@NonNull View rootView) {
        // The lookups run in the constructor's parameter order, iv_guid_bg, guide_viewPager, then
        // guide_vpindicatorView. The root must be a RelativeLayout, or the cast throws
        // ClassCastException.
        return new ActivityGuidBinding((RelativeLayout) rootView,
                RequiredViews.find(rootView, R.id.iv_guid_bg),
                RequiredViews.find(rootView, R.id.guide_viewPager),
                RequiredViews.find(rootView, R.id.guide_vp2indicatorView));
    }

}
