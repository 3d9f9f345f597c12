/*
 * Holds the order pay screen's ScrollView root, pay button, remark input, amount text and two
 * payment option layouts. Instances are made through the public constructor, with views supplied
 * by the caller, and getRoot returns the scroll view.
 */
package com.tallenia.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityOrderPayBinding implements ViewBinding {

    @NonNull
    public final ScrollView rootScroll;

    @NonNull
    public final CardView btnOrderPay;

    @NonNull
    public final EditText remarkInput;

    @NonNull
    public final TextView payAmountText;

    @NonNull
    public final ConstraintLayout wechatPayLayout;

    @NonNull
    public final ConstraintLayout alipayLayout;

    /**
     * wechatPayLayout and alipayLayout have the same type, so a caller that swaps those two
     * arguments still compiles and gets the layouts in the wrong fields. The same holds if the
     * argument order differs from the field order.
     */
    public ActivityOrderPayBinding(@NonNull ScrollView rootScroll, @NonNull CardView btnOrderPay,
            @NonNull EditText remarkInput, @NonNull ConstraintLayout wechatPayLayout,
            @NonNull ConstraintLayout alipayLayout, @NonNull TextView payAmountText) {
        this.rootScroll = rootScroll;
        this.btnOrderPay = btnOrderPay;
        this.remarkInput = remarkInput;
        this.wechatPayLayout = wechatPayLayout;
        this.alipayLayout = alipayLayout;
        this.payAmountText = payAmountText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootScroll;
    }

}
