/*
 * Describes the dashboard fragment layout for data binding: buttons, recycler lists, ad banner
 * images and containers, a scrolling message line and two bindable variables. A generated subclass
 * passes every view to the protected constructor and supplies setUserDebtSum and setCustomer.
 * These are the only ways declared here to set the debt totals and the customer, and neither has a
 * getter. inflate creates the layout through DataBindingUtil with no parent and no attach. The
 * fragment must therefore return or attach getRoot() itself.
 */
package com.tallenia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tallenia.android.R;
import com.tallenia.android.model.CustomerModel;
import com.tallenia.android.model.DashboardIndexModel;
import com.tallenia.android.widget.LRSwitchRecycleView;
import com.tallenia.android.widget.MarqueeTextView;

/**
 * Base binding of the dashboard: its buttons, lists and ad banners, and the debt totals and
 * customer variables the subclass binds.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnArticleMore;

    @NonNull
    public final TextView btnCustomerCopyWx;

    @NonNull
    public final TextView btnCustomerPhone;

    @NonNull
    public final TextView btnHotDiscussMore;

    @NonNull
    public final TextView btnRecommendMore;

    @NonNull
    public final TextView btnViewPlanNew;

    /**
     * The banner ImageViews are separate fields from the ConstraintLayout containers
     * viewAdBannerLocation1 and viewAdBannerLocation2 that share their numbers.
     */
    @NonNull
    public final ImageView ivAdBannerLocation1;

    @NonNull
    public final ImageView ivAdBannerLocation2;

    @NonNull
    public final ImageView wxQrcodeImage;

    @NonNull
    public final ImageView ivDashboardReportInner;

    @NonNull
    public final RecyclerView rcvDashboardBusiness;

    @NonNull
    public final RecyclerView rcvDebtInfo;

    @NonNull
    public final RecyclerView rcvDebtMine;

    @NonNull
    public final RecyclerView rcvMessageList;

    /**
     * Unlike the other lists, this one is declared as an LRSwitchRecycleView, so the subclass must
     * pass that type here.
     */
    @NonNull
    public final LRSwitchRecycleView rcvPlanMine;

    @NonNull
    public final RecyclerView rcvProInfo;

    @NonNull
    public final RecyclerView rcvRecommend;

    @NonNull
    public final TextView nickNameText;

    /**
     * A MarqueeTextView rather than a plain TextView, so code using this field gets that class's
     * own API.
     */
    @NonNull
    public final MarqueeTextView tvDashboardMsg;

    @NonNull
    public final ConstraintLayout viewAdBannerLocation1;

    @NonNull
    public final ConstraintLayout viewAdBannerLocation2;

    /**
     * The debt totals use the nested DashboardIndexModel.UserDebtSum type, the same one
     * FragmentHomeBinding binds.
     */
    @Bindable
    public DashboardIndexModel.UserDebtSum userDebtSum;

    /**
     * The customer variable has no m prefix and no getter, so its bound value is only reachable
     * through this public field.
     */
    @Bindable
    public CustomerModel customer;

    /**
     * Many neighbouring parameters share a type (TextView, ImageView, RecyclerView), so the
     * subclass must keep this exact order. A swap compiles but binds the wrong view.
     */
    protected FragmentDashboardBinding(Object _bindingComponent, View _root,
            TextView btnArticleMore, TextView btnCustomerCopyWx, TextView btnCustomerPhone,
            TextView btnHotDiscussMore, TextView btnRecommendMore, TextView btnViewPlanNew,
            ImageView ivAdBannerLocation1, ImageView ivAdBannerLocation2, ImageView wxQrcodeImage,
            ImageView ivDashboardReportInner, RecyclerView rcvDashboardBusiness,
            RecyclerView rcvDebtInfo, RecyclerView rcvDebtMine, RecyclerView rcvMessageList,
            LRSwitchRecycleView rcvPlanMine, RecyclerView rcvProInfo, RecyclerView rcvRecommend,
            TextView nickNameText, MarqueeTextView tvDashboardMsg,
            ConstraintLayout viewAdBannerLocation1, ConstraintLayout viewAdBannerLocation2) {
        // The third argument is ViewDataBinding's count of observed local fields, and here it is
        // none.
        super(_bindingComponent, _root, 0);
        this.btnArticleMore = btnArticleMore;
        this.btnCustomerCopyWx = btnCustomerCopyWx;
        this.btnCustomerPhone = btnCustomerPhone;
        this.btnHotDiscussMore = btnHotDiscussMore;
        this.btnRecommendMore = btnRecommendMore;
        this.btnViewPlanNew = btnViewPlanNew;
        this.ivAdBannerLocation1 = ivAdBannerLocation1;
        this.ivAdBannerLocation2 = ivAdBannerLocation2;
        this.wxQrcodeImage = wxQrcodeImage;
        this.ivDashboardReportInner = ivDashboardReportInner;
        this.rcvDashboardBusiness = rcvDashboardBusiness;
        this.rcvDebtInfo = rcvDebtInfo;
        this.rcvDebtMine = rcvDebtMine;
        this.rcvMessageList = rcvMessageList;
        this.rcvPlanMine = rcvPlanMine;
        this.rcvProInfo = rcvProInfo;
        this.rcvRecommend = rcvRecommend;
        this.nickNameText = nickNameText;
        this.tvDashboardMsg = tvDashboardMsg;
        this.viewAdBannerLocation1 = viewAdBannerLocation1;
        this.viewAdBannerLocation2 = viewAdBannerLocation2;
    }

    /**
     * Sets only the debt totals, and null is allowed.
     */
    public abstract void setUserDebtSum(@Nullable DashboardIndexModel.UserDebtSum userDebtSum);

    /**
     * Sets only the customer, independently of the debt totals.
     */
    public abstract void setCustomer(@Nullable CustomerModel customer);

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout parameters are not resolved against a container
        // until the fragment places it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, null, false);
    }

}
