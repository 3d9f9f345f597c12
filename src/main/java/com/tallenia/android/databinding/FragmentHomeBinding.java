/*
 * Describes the mine tab layout for data binding. It holds the debt total text, the latest order's
 * texts and pay button, two LRSwitchRecycleView plan pagers with their sections, and two bindable
 * variables. A generated subclass supplies bindOrder for the order and setUserDebtSum for the
 * totals, and only the totals can be read back, through getUserDebtSum. inflate is the one factory
 * in this group that passes the caller's parent and attach flag through to DataBindingUtil.
 */
package com.tallenia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallenia.android.R;
import com.tallenia.android.model.DashboardIndexModel;
import com.tallenia.android.model.OrderPayModel;
import com.tallenia.android.widget.LRSwitchRecycleView;

/**
 * Base binding of the mine tab: the debt totals, the latest order and the two plan pagers.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final TextView allOwingText;

    @NonNull
    public final TextView btnOrderMore;

    @NonNull
    public final TextView btnOrderPay;

    @NonNull
    public final TextView btnPlanMore;

    @NonNull
    public final TextView btnPrePlanMore;

    @NonNull
    public final ImageView btnSetting;

    @NonNull
    public final LRSwitchRecycleView planPager;

    @NonNull
    public final LRSwitchRecycleView proPlanPager;

    @NonNull
    public final TextView createTimeText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView organiserText;

    @NonNull
    public final TextView mobileText;

    @NonNull
    public final LinearLayout planSection;

    @NonNull
    public final LinearLayout orderSection;

    /**
     * No m prefix and no getter, unlike mUserDebtSum below. The bound order is only reachable
     * through this field.
     */
    @Bindable
    public OrderPayModel orderPay;

    @Bindable
    public DashboardIndexModel.UserDebtSum mUserDebtSum;

    /**
     * The parameters mix many TextViews and two LRSwitchRecycleViews, so the subclass must keep
     * this exact order to avoid silently crossed views.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, TextView allOwingText,
            TextView btnOrderMore, TextView btnOrderPay, TextView btnPlanMore,
            TextView btnPrePlanMore, ImageView btnSetting, LRSwitchRecycleView planPager,
            LRSwitchRecycleView proPlanPager, TextView createTimeText, TextView nameText,
            TextView organiserText, TextView mobileText, LinearLayout planSection,
            LinearLayout orderSection) {
        // The third argument is ViewDataBinding's count of observed local fields, and here it is
        // none.
        super(_bindingComponent, _root, 0);
        this.allOwingText = allOwingText;
        this.btnOrderMore = btnOrderMore;
        this.btnOrderPay = btnOrderPay;
        this.btnPlanMore = btnPlanMore;
        this.btnPrePlanMore = btnPrePlanMore;
        this.btnSetting = btnSetting;
        this.planPager = planPager;
        this.proPlanPager = proPlanPager;
        this.createTimeText = createTimeText;
        this.nameText = nameText;
        this.organiserText = organiserText;
        this.mobileText = mobileText;
        this.planSection = planSection;
        this.orderSection = orderSection;
    }

    /**
     * Sets only the order, and null is allowed.
     */
    public abstract void bindOrder(@Nullable OrderPayModel orderPay);

    public abstract void setUserDebtSum(@Nullable DashboardIndexModel.UserDebtSum userDebtSum);

    @Nullable
    public DashboardIndexModel.UserDebtSum getUserDebtSum() {
        // Returns the stored totals, or null if none have been assigned.
        return mUserDebtSum;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The parent and flag go straight to DataBindingUtil.inflate. With attachToRoot true and a
        // non-null root, the layout is added to root, and the binding still wraps the inflated
        // layout. A null root ignores the flag.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot);
    }

}
