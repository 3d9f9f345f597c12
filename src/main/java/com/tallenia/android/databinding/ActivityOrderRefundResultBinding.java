/*
 * Declares the typed surface of the refund result screen's data binding: it keeps the model in a
 * bindable field and obtains its instance from DataBindingUtil, which inflates the layout and
 * returns the binding object registered for it. Callers hold this abstract type and push data only
 * through setModel.
 */
package com.tallenia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallenia.android.R;
import com.tallenia.android.model.RefundResultModel;

/**
 * Abstract binding with no view fields of its own. mRefundResult is the bindable variable, and
 * subclasses supply setModel.
 */
public abstract class ActivityOrderRefundResultBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    @Bindable
    public RefundResultModel mRefundResult;

    public ActivityOrderRefundResultBinding(Object object, View view) {
        // The last argument is the number of observable local fields, the same 0 as
        // LOCAL_FIELD_COUNT, so the base class sets up no field-change listeners for this binding.
        super(object, view, 0);
    }

    public abstract void setModel(@Nullable RefundResultModel refundResultModel);

    @NonNull
    public static ActivityOrderRefundResultBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller adds getRoot() to a container itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_order_refund_result, null, false);
    }
}
