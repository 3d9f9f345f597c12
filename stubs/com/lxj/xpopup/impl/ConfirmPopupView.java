// Stand-in for XPopup (com.lxj.xpopup, not served by the Maven registry): a centered dialog with a
// title, a message and cancel / confirm buttons, built in code (no layout resource). The fields can
// be set directly or through the setters (XPopup.Builder.asConfirm) before show(); the views are
// made from them when the popup first shows. Confirm calls confirmListener, cancel calls
// cancelListener, and both then dismiss the popup.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Its views are built once, from the fields, on the first show(). Texts and cancel visibility
 * changed later stay as first shown. The click handlers read confirmListener and cancelListener
 * when tapped, so a listener set after show() still runs.
 */
public class ConfirmPopupView extends CenterPopupView {

    public CharSequence title;
    public CharSequence content;
    public CharSequence hint;
    public CharSequence cancelText;
    public CharSequence confirmText;
    public OnConfirmListener confirmListener;
    public OnCancelListener cancelListener;
    public boolean isHideCancel;

    /** Made on first show. */
    public TextView tv_title, tv_content, tv_cancel, tv_confirm;

    public ConfirmPopupView(@NonNull Context context) {
        super(context);
    }

    /** bindLayoutId is ignored: this stand-in always builds its own views. */
    public ConfirmPopupView(@NonNull Context context, int bindLayoutId) {
        super(context);
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content, CharSequence hint) {
        this.title = title;
        this.content = content;
        this.hint = hint;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    @Override
    protected View createImplView(ViewGroup container) {
        float dp = getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int pad = (int) (20 * dp);
        root.setPadding(pad, pad, pad, (int) (8 * dp));

        tv_title = text(title, 18);
        tv_title.setTypeface(Typeface.DEFAULT_BOLD);
        tv_title.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        root.addView(tv_title);

        // The message view stays visible even when content is empty in this stub, unlike XPopup,
        // which hides it.
        tv_content = text(content, 15);
        tv_content.setPadding(0, (int) (12 * dp), 0, (int) (16 * dp));
        root.addView(tv_content);

        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        tv_cancel = text(TextUtils.isEmpty(cancelText) ? "取消" : cancelText, 16);
        tv_confirm = text(TextUtils.isEmpty(confirmText) ? "确定" : confirmText, 16);
        int buttonPad = (int) (10 * dp);
        tv_cancel.setPadding(0, buttonPad, 0, buttonPad);
        tv_confirm.setPadding(0, buttonPad, 0, buttonPad);
        tv_cancel.setVisibility(isHideCancel ? View.GONE : View.VISIBLE);
        buttons.addView(tv_cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(tv_confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);

        tv_cancel.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            dismiss();
        });
        tv_confirm.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            dismiss();
        });

        container.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private TextView text(CharSequence value, int sizeSp) {
        TextView view = new TextView(getContext());
        view.setText(value);
        view.setTextSize(sizeSp);
        view.setTextColor(Color.BLACK);
        view.setGravity(Gravity.CENTER);
        return view;
    }
}
