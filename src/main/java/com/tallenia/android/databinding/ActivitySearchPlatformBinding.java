package com.tallenia.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Search screen views: cancel text, search input and result list under a LinearLayout root. All
 * are final, so they stay tied to the layout inflated with this instance.
 */
public final class ActivitySearchPlatformBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final RecyclerView resultList;

    public ActivitySearchPlatformBinding(@NonNull LinearLayout rootLayout,
            @NonNull TextView cancelText, @NonNull EditText searchInput,
            @NonNull RecyclerView resultList) {
        this.rootLayout = rootLayout;
        this.cancelText = cancelText;
        this.searchInput = searchInput;
        this.resultList = resultList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
