/*
 * Gives typed access to the activity_discuss_hot_more layout. inflate creates the layout with no
 * parent. bind casts the root to LinearLayout and passes four child lookups to the constructor,
 * and getRoot returns that root.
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

public final class ActivityDiscussHotMoreBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    public ActivityDiscussHotMoreBinding(@NonNull LinearLayout rootLayout,
            @NonNull TextView titleView, @NonNull EditText inputEdit,
            @NonNull RecyclerView recyclerView, @NonNull LinearLayout bottomBar) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.inputEdit = inputEdit;
        this.recyclerView = recyclerView;
        this.bottomBar = bottomBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityDiscussHotMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with a null parent and attachToParent false, so the root's layout
        // parameters from the XML are not applied until the caller attaches it.
        return bind(inflater.inflate(R.layout.activity_discuss_hot_more, null, false));
    }

    @NonNull
    public static ActivityDiscussHotMoreBinding bind(@NonNull View rootView) {
        // The lookups follow the constructor's parameter order (title, input, list, bottom bar),
        // not the field order. A root that is not a LinearLayout throws ClassCastException in this
        // cast.
        return new ActivityDiscussHotMoreBinding((LinearLayout) rootView,
                RequiredViews.find(rootView, R.id.tv_title),
                RequiredViews.find(rootView, R.id.edt_content),
                RequiredViews.find(rootView, R.id.rcv_hot_list),
                RequiredViews.find(rootView, R.id.view_discuss_content));
    }

}
