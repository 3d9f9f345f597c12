/*
 * Wraps the settings layout as a view binding: a LinearLayout root and six TextView rows and
 * buttons, all looked up eagerly through RequiredViews. inflate always inflates unattached and
 * then adds the root to the parent when asked. Either way, bind receives the inflated root itself,
 * never the parent.
 */
package com.tallenia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tallenia.android.R;

/**
 * View binding holder of the settings screen: one row per entry and the logout button.
 */
public final class ActivitySettingBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView btnSettingHetong;

    @NonNull
    public final TextView btnSettingPrivacy;

    @NonNull
    public final TextView btnSettingUserLogout;

    @NonNull
    public final TextView btnSettingSuggest;

    @NonNull
    public final TextView btnSettingAboutUs;

    @NonNull
    public final TextView btnLogout;

    public ActivitySettingBinding(@NonNull LinearLayout rootLayout,
            @NonNull TextView btnSettingHetong, @NonNull TextView btnSettingPrivacy,
            @NonNull TextView btnSettingUserLogout, @NonNull TextView btnSettingSuggest,
            @NonNull TextView btnSettingAboutUs, @NonNull TextView btnLogout) {
        this.rootLayout = rootLayout;
        this.btnSettingHetong = btnSettingHetong;
        this.btnSettingPrivacy = btnSettingPrivacy;
        this.btnSettingUserLogout = btnSettingUserLogout;
        this.btnSettingSuggest = btnSettingSuggest;
        this.btnSettingAboutUs = btnSettingAboutUs;
        this.btnLogout = btnLogout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false gives the root the parent's layout parameters, and
        // inflate returns the root rather than the parent.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // The arguments follow the constructor order, and all six are TextViews: hetong, privacy,
        // user_logout, suggest, about_us, then logout. Two ids end in logout, so a swapped pair
        // would compile but wire the wrong button.
        return new ActivitySettingBinding((LinearLayout) rootView,
                RequiredViews.find(rootView, R.id.btn_setting_hetong),
                RequiredViews.find(rootView, R.id.btn_setting_privacy),
                RequiredViews.find(rootView, R.id.btn_setting_user_logout),
                RequiredViews.find(rootView, R.id.btn_setting_suggest),
                RequiredViews.find(rootView, R.id.btn_setting_about_us),
                RequiredViews.find(rootView, R.id.btn_logout));
    }

}
