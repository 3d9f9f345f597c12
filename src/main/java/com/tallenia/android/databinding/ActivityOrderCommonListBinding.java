package com.tallenia.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding holder that pairs a TabLayout with a ViewPager under a LinearLayout root.
 */
public final class ActivityOrderCommonListBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ViewPager orderPager;

    @NonNull
    public final TabLayout orderTabs;

    /**
     * Tabs come before the pager in the argument list, the reverse of the field order.
     */
    public ActivityOrderCommonListBinding(@NonNull LinearLayout rootLayout,
            @NonNull TabLayout orderTabs, @NonNull ViewPager orderPager) {
        this.rootLayout = rootLayout;
        this.orderTabs = orderTabs;
        this.orderPager = orderPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
