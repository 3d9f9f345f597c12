package com.tallenia.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

/**
 * The binding adapters the generated bindings call while executing their bindings. Every value
 * may be null: an image is then cleared and a text emptied.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    public static void loadImage(ImageView view, @Nullable String url) {
        Glide.with(view).load(url).into(view);
    }

    /**
     * Amounts arrive as text and are shown after a yuan sign, e.g. "¥1200".
     */
    public static void setMoneyText(TextView view, @Nullable String amount) {
        view.setText(amount == null ? "" : "¥" + amount);
    }

    /**
     * Order states as the order list uses them: 0 unpaid, 1 paid, 2 finished, 3 refunded, 4
     * cancelled.
     */
    public static void setStateText(TextView view, int state) {
        String[] labels = {"待支付", "已支付", "已完成", "已退款", "已取消"};
        view.setText(state >= 0 && state < labels.length ? labels[state] : "");
    }

    /**
     * The organiser arrives as a code with no label anywhere in the app, so the code is shown.
     */
    public static void setOrganiserText(TextView view, @Nullable Integer organiser) {
        view.setText(organiser == null ? "" : String.valueOf(organiser));
    }

}
