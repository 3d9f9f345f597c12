// Stand-in for XPopup (com.lxj.xpopup, not served by the Maven registry): a centered, scrollable
// list of texts under an optional title (XPopup.Builder.asCenterList). Tapping a row calls the
// OnSelectListener with its position and text, then dismisses the popup. The row at
// checkedPosition is shown in bold with a check mark.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Builds its rows in code on the first show() only, so title, data or checkedPosition changed
 * after that leave the shown list as it was, while a row tap reads selectListener when the tap
 * happens.
 */
public class CenterListPopupView extends CenterPopupView {

    public CharSequence title;
    public String[] data;
    public int checkedPosition = -1;
    public OnSelectListener selectListener;

    public CenterListPopupView(@NonNull Context context) {
        super(context);
    }

    public CenterListPopupView setStringData(CharSequence title, String[] data) {
        this.title = title;
        this.data = data;
        return this;
    }

    public CenterListPopupView setCheckedPosition(int position) {
        this.checkedPosition = position;
        return this;
    }

    public CenterListPopupView setOnSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
        return this;
    }

    @Override
    protected View createImplView(ViewGroup container) {
        float dp = getResources().getDisplayMetrics().density;
        int pad = (int) (12 * dp);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = row(title, pad);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            root.addView(titleView);
        }
        LinearLayout rows = new LinearLayout(getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        String[] items = data == null ? new String[0] : data;
        for (int i = 0; i < items.length; i++) {
            final int position = i;
            final String text = items[i];
            // The checked row gets a trailing check character and bold text in this stub, unlike
            // XPopup, which marks it with a check icon.
            TextView rowView = row(position == checkedPosition ? text + " ✓" : text, pad);
            if (position == checkedPosition) {
                rowView.setTypeface(Typeface.DEFAULT_BOLD);
            }
            rowView.setOnClickListener(v -> {
                if (selectListener != null) {
                    selectListener.onSelect(position, text);
                }
                dismiss();
            });
            rows.addView(rowView);
        }
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(rows);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (getResources().getDisplayMetrics().heightPixels * 0.6f)));
        container.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private TextView row(CharSequence text, int pad) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(16);
        view.setTextColor(Color.BLACK);
        view.setGravity(Gravity.CENTER);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }
}
