/*
 * Holds a title text view and the MaterialModel variable, and leaves the setter to the subclass.
 * The getter returns the mMaterialModel field, which is null until something assigns it. The zero
 * passed to ViewDataBinding means no observable fields are registered.
 */
package com.tallenia.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tallenia.android.model.MaterialModel;

public abstract class AdapterMaterialItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @Bindable
    public MaterialModel mMaterialModel;
    public AdapterMaterialItemBinding(Object _bindingComponent, View _root, TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
    }
    public abstract void setMaterialModel(@Nullable MaterialModel materialModel);

    @Nullable
    public MaterialModel getMaterialModel() {
        return mMaterialModel;
    }
}
