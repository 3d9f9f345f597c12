package com.tallenia.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the refund form, set once in the constructor. Amount, reason and remark are three
 * separate EditText fields, so each input can be read on its own.
 */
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
    public final RelativeLayout actionLayout;

    /**
     * All three inputs share the EditText type. The arguments must follow field order, because
     * swapping two still compiles but wires them to the wrong fields.
     */
    public ActivityOrderRefundBinding(@NonNull LinearLayout rootLayout,
            @NonNull EditText amountInput, @NonNull EditText reasonInput,
            @NonNull EditText remarkInput, @NonNull RecyclerView refundList,
            @NonNull RelativeLayout actionLayout) {
        this.rootLayout = rootLayout;
        this.amountInput = amountInput;
        this.reasonInput = reasonInput;
        this.remarkInput = remarkInput;
        this.refundList = refundList;
        this.actionLayout = actionLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
