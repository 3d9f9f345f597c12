/*
 * Holds direct references to the platform search screen's views: a LinearLayout root, a cancel
 * TextView, a search EditText and a result RecyclerView. inflate builds the layout with no parent
 * and passes its root to bind. bind casts the root and finds the three children by id through
 * RequiredViews.find. The constructor stores them in the order given.
 */
package com.tallenia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tallenia.android.R;

public final class ActivitySearchPlatformBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final RecyclerView resultList;

    public ActivitySearchPlatformBinding(@NonNull LinearLayout rootLayout,
            @NonNull TextView cancelText, @NonNull EditText edtSearch,
            @NonNull RecyclerView resultList) {
        this.rootLayout = rootLayout;
        this.cancelText = cancelText;
        this.edtSearch = edtSearch;
        this.resultList = resultList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivitySearchPlatformBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment, getRoot() must be added to a container by the caller.
        return bind(inflater.inflate(R.layout.activity_search_platform, null, false));
    }

    @NonNull
    public static ActivitySearchPlatformBinding bind(@NonNull View rootView) {
        // tv_cancel, edt_search and rcv_list map by position to cancelText, edtSearch and
        // resultList; a root that is not a LinearLayout fails the cast with ClassCastException.
        return new ActivitySearchPlatformBinding((LinearLayout) rootView,
                RequiredViews.find(rootView, R.id.tv_cancel),
                RequiredViews.find(rootView, R.id.edt_search),
                RequiredViews.find(rootView, R.id.rcv_list));
    }

}
