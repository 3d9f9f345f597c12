/*
 * Sends clicks on a span of text to an optional View.OnClickListener and draws that span in the
 * paint's link color without an underline.
 */
package com.tallenia.android.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * 可点击的 Span
 */
public final class ClickListenerSpan extends ClickableSpan {

    public View.OnClickListener listener = null;

    public ClickListenerSpan(View.OnClickListener clickListener) {
        super();
        listener = clickListener;
    }

    @Override
    public final void onClick(@NonNull View widget) {
        // If the listener is null, the click does nothing.
        if (listener != null) {
            listener.onClick(widget);
        }
    }

    @Override
    public final void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(false); //去掉下划线
    }
}
