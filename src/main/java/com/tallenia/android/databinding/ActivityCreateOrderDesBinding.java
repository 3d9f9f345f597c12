/*
 * Wraps the plan guide layout, keeping its LinearLayout root and the eight views the screen fills
 * or wires. bind finds each child by id and passes them to the constructor in parameter order.
 * bannerView is an LRSwitchRecycleView, the list that SharedClickListener kind 16 scrolls one item
 * forward.
 */
package com.tallenia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tallenia.android.R;
import com.tallenia.android.widget.LRSwitchRecycleView;

/**
 * View binding holder of the plan guide screen: the questions, the finish block with its image
 * banner, the two counts and the two buttons.
 */
public final class ActivityCreateOrderDesBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Found under id tv_des.
     */
    @NonNull
    public final TextView tvQuestion;

    /**
     * Found under id tv_des_title.
     */
    @NonNull
    public final TextView tvFinishTitle;

    /**
     * Found under id tv_des_title_sub.
     */
    @NonNull
    public final TextView tvFinishTag;

    /**
     * Found under id rcv_list.
     */
    @NonNull
    public final LRSwitchRecycleView bannerView;

    @NonNull
    public final TextView tvConsultCount;

    /**
     * Found under id tv_get_plan_count.
     */
    @NonNull
    public final TextView tvPlanCount;

    @NonNull
    public final TextView btnCustomer;

    @NonNull
    public final TextView btnCreateOrder;

    public ActivityCreateOrderDesBinding(@NonNull LinearLayout rootLayout,
            @NonNull TextView tvQuestion, @NonNull TextView tvFinishTitle,
            @NonNull TextView tvFinishTag, @NonNull LRSwitchRecycleView bannerView,
            @NonNull TextView tvConsultCount, @NonNull TextView tvPlanCount,
            @NonNull TextView btnCustomer, @NonNull TextView btnCreateOrder) {
        this.rootLayout = rootLayout;
        this.tvQuestion = tvQuestion;
        this.tvFinishTitle = tvFinishTitle;
        this.tvFinishTag = tvFinishTag;
        this.bannerView = bannerView;
        this.tvConsultCount = tvConsultCount;
        this.tvPlanCount = tvPlanCount;
        this.btnCustomer = btnCustomer;
        this.btnCreateOrder = btnCreateOrder;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityCreateOrderDesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root itself.
        return bind(inflater.inflate(R.layout.activity_create_order_des, null, false));
    }

    @NonNull
    public static ActivityCreateOrderDesBinding bind(@NonNull View rootView) {
        // The root must be a LinearLayout or the cast throws; each found view fills the
        // constructor parameter at the same position, so ids and parameters must stay in the same
        // order.
        return new ActivityCreateOrderDesBinding((LinearLayout) rootView,
                RequiredViews.find(rootView, R.id.tv_des),
                RequiredViews.find(rootView, R.id.tv_des_title),
                RequiredViews.find(rootView, R.id.tv_des_title_sub),
                RequiredViews.find(rootView, R.id.rcv_list),
                RequiredViews.find(rootView, R.id.tv_consult_count),
                RequiredViews.find(rootView, R.id.tv_get_plan_count),
                RequiredViews.find(rootView, R.id.btn_customer),
                RequiredViews.find(rootView, R.id.btn_create_order));
    }

}
