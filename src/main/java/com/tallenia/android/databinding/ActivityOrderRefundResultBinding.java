package com.tallenia.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tallenia.android.model.RefundResultModel;

/**
 * Abstract binding with no view fields of its own. news is the bindable variable, and subclasses
 * supply setNews.
 */
public abstract class ActivityOrderRefundResultBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    @Bindable
    public RefundResultModel news;

    public ActivityOrderRefundResultBinding(Object object, View view) {
        // Zero matches LOCAL_FIELD_COUNT, so no observable fields are tracked.
        super(object, view, 0);
    }

    public abstract void setNews(@Nullable RefundResultModel refundResultModel);
}
