/*
 * Declares the binding type for a negotiation log row, holding one ProjectLogModel and three views
 * (contentText, dividerBottom, dividerTop) that the subclass resolves and passes in. setProjectLog
 * is abstract so the subclass can mark itself dirty and schedule a rebind, while getProjectLog
 * only returns the stored field, which is null until set.
 */
package com.tallenia.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tallenia.android.model.ProjectLogModel;

public abstract class AdapterNegotiationLogBinding extends ViewDataBinding {

    @Bindable
    public ProjectLogModel mProjectLog;

    @NonNull
    public final TextView contentText;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerTop;

    public AdapterNegotiationLogBinding(Object _bindingComponent, View _root, TextView contentText, View dividerBottom, View dividerTop) {
        super(_bindingComponent, _root, 0);
        this.contentText = contentText;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
    }
    public abstract void setProjectLog(@Nullable ProjectLogModel ProjectLog);

    @Nullable
    public ProjectLogModel getProjectLog() {
        return mProjectLog;
    }
}
