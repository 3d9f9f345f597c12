/*
 * Holds the pay success screen's ConstraintLayout root and a TextView named tvMoney, and getRoot
 * returns the root; the two references are set only through the constructor, since no inflate or
 * bind factory is declared here.
 */
package com.tallenia.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityOrderPaySuccessBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tvMoney;

    public ActivityOrderPaySuccessBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull TextView tvMoney) {
        this.rootLayout = rootLayout;
        this.tvMoney = tvMoney;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
