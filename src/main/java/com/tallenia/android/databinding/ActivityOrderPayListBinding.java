/*
 * Holds direct references to the order pay list screen's views: a ConstraintLayout root, a
 * RecyclerView and a SmartRefreshLayout. inflate builds the view tree from the layout resource and
 * hands its root to bind. bind casts that root and looks up the two children by id through
 * RequiredViews.find, and the constructor only stores the three references.
 */
package com.tallenia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tallenia.android.R;

public final class ActivityOrderPayListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView orderList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public ActivityOrderPayListBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView orderList, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootLayout = rootLayout;
        this.orderList = orderList;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityOrderPayListBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with a null parent and no attachment, so the caller must place
        // getRoot() in a window or container itself.
        return bind(inflater.inflate(R.layout.activity_order_pay_list, null, false));
    }

    @NonNull
    public static ActivityOrderPayListBinding bind(@NonNull View rootView) {
        // The root must be a ConstraintLayout or the cast throws ClassCastException, and the two
        // lookups are matched to constructor parameters by position.
        return new ActivityOrderPayListBinding((ConstraintLayout) rootView,
                RequiredViews.find(rootView, R.id.rcv_orders),
                RequiredViews.find(rootView, R.id.smart_refresh));
    }

}
