/*
 * Holds the negotiation log layout's FrameLayout root and its MyRecycleView. inflate builds
 * activity_negotiation_log with no parent, and bind looks up rcv_logs.
 */
package com.tallenia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tallenia.android.R;
import com.tallenia.android.widget.MyRecycleView;

public final class ActivityNegotiationLogBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final MyRecycleView logList;

    public ActivityNegotiationLogBinding(@NonNull FrameLayout rootLayout,
            @NonNull MyRecycleView logList) {
        this.rootLayout = rootLayout;
        this.logList = logList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityNegotiationLogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout parameters are not applied until the caller
        // attaches it.
        return bind(inflater.inflate(R.layout.activity_negotiation_log, null, false));
    }

    @NonNull
    public static ActivityNegotiationLogBinding bind(@NonNull View rootView) {
        // A root that is not a FrameLayout throws ClassCastException in this cast.
        return new ActivityNegotiationLogBinding((FrameLayout) rootView,
                RequiredViews.find(rootView, R.id.rcv_logs));
    }

}
