/*
 * Holds the order list layout's LinearLayout root, its tab bar and its ViewPager. inflate creates
 * activity_order_common_list with no parent, and bind passes the tab and pager lookups to the
 * constructor.
 */
package com.tallenia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tallenia.android.R;

public final class ActivityOrderCommonListBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ViewPager orderPager;

    @NonNull
    public final TabLayout tabOrders;

    /**
     * The constructor takes tabOrders before orderPager, the reverse of the field order. bind
     * passes tab_orders and then vp_orders to match.
     */
    public ActivityOrderCommonListBinding(@NonNull LinearLayout rootLayout,
            @NonNull TabLayout tabOrders, @NonNull ViewPager orderPager) {
        this.rootLayout = rootLayout;
        this.tabOrders = tabOrders;
        this.orderPager = orderPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityOrderCommonListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout parameters are not applied until the caller
        // attaches it.
        return bind(inflater.inflate(R.layout.activity_order_common_list, null, false));
    }

    @NonNull
    public static ActivityOrderCommonListBinding bind(@NonNull View rootView) {
        return new ActivityOrderCommonListBinding((LinearLayout) rootView,
                RequiredViews.find(rootView, R.id.tab_orders),
                RequiredViews.find(rootView, R.id.vp_orders));
    }

}
