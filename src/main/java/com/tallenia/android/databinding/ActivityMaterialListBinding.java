/*
 * Holds the material list layout's FrameLayout root and its RecyclerView. inflate creates
 * activity_material_list with no parent, and bind looks up rcv_material_list under the root.
 */
package com.tallenia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tallenia.android.R;

public final class ActivityMaterialListBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final RecyclerView materialList;

    public ActivityMaterialListBinding(@NonNull FrameLayout rootLayout,
            @NonNull RecyclerView materialList) {
        this.rootLayout = rootLayout;
        this.materialList = materialList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout parameters are not applied until the caller
        // attaches it.
        return bind(inflater.inflate(R.layout.activity_material_list, null, false));
    }

    @NonNull
    public static ActivityMaterialListBinding bind(@NonNull View rootView) {
        // The root must be a FrameLayout, or the cast throws ClassCastException.
        return new ActivityMaterialListBinding((FrameLayout) rootView,
                RequiredViews.find(rootView, R.id.rcv_material_list));
    }

}
