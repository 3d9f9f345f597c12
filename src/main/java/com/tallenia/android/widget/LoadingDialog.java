package com.tallenia.android.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.tallenia.android.R;

/**
 * 加载提示弹窗
 */
public class LoadingDialog extends CenterPopupView {

    public TextView messageView;
    /**
     * Read only in onCreate(), so it must be set before onCreate() runs to appear in messageView.
     */
    public String message;

    public LoadingDialog(@NonNull final Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_loading;
    }

    @Override
    public final void onCreate() {
        LinearLayout contentView = (LinearLayout) findViewById(R.id.dialog_view);
        // messageView stays null until onCreate() has run.
        messageView = (TextView) findViewById(R.id.tipTextView);
        messageView.setText(message);
    }
}
