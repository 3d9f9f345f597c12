/*
 * Holds direct references to the refund form's views: a LinearLayout root, three EditTexts, a
 * RecyclerView and a RelativeLayout. inflate builds the layout with no parent and passes its root
 * to bind. bind casts the root and fetches each child by id through RequiredViews.find. The
 * results go to the constructor in a fixed order, and it stores them in final fields.
 */
package com.tallenia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tallenia.android.R;

public final class ActivityOrderRefundBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final EditText amountInput;

    @NonNull
    public final EditText reasonInput;

    @NonNull
    public final EditText remarkInput;

    @NonNull
    public final RecyclerView refundList;

    @NonNull
    public final RelativeLayout viewSubmit;

    public ActivityOrderRefundBinding(@NonNull LinearLayout rootLayout,
            @NonNull EditText amountInput, @NonNull EditText reasonInput,
            @NonNull EditText remarkInput, @NonNull RecyclerView refundList,
            @NonNull RelativeLayout viewSubmit) {
        this.rootLayout = rootLayout;
        this.amountInput = amountInput;
        this.reasonInput = reasonInput;
        this.remarkInput = remarkInput;
        this.refundList = refundList;
        this.viewSubmit = viewSubmit;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned root is not in any hierarchy
        // until the caller adds it.
        return bind(inflater.inflate(R.layout.activity_order_refund, null, false));
    }

    @NonNull
    public static ActivityOrderRefundBinding bind(@NonNull View rootView) {
        // Arguments are matched by position, so edt_debt_amount, edt_refund_reason and edt_remark
        // land in amountInput, reasonInput and remarkInput; the three EditTexts share a type, so
        // swapping two lookups still compiles but binds the wrong fields, and a root that is not a
        // LinearLayout fails the cast.
        return new ActivityOrderRefundBinding((LinearLayout) rootView,
                RequiredViews.find(rootView, R.id.edt_debt_amount),
                RequiredViews.find(rootView, R.id.edt_refund_reason),
                RequiredViews.find(rootView, R.id.edt_remark),
                RequiredViews.find(rootView, R.id.rcv_imgs),
                RequiredViews.find(rootView, R.id.view_submit));
    }

}
