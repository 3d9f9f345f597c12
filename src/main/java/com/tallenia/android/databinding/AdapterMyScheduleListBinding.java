/*
 * Holds seven view references, three TextViews and four CommonKVView widgets, plus the
 * MyScheduleModel variable whose setter a subclass implements. All seven are final and assigned
 * once from the constructor arguments in the order given. The getter returns the mMySchedule
 * field, which is null until something assigns it. The zero passed to ViewDataBinding means no
 * observable fields are registered, so changes inside the model are not watched.
 */
package com.tallenia.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tallenia.android.model.MyScheduleModel;
import com.tallenia.android.widget.CommonKVView;

public abstract class AdapterMyScheduleListBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView platformView;
    @NonNull
    public final CommonKVView firstKvView;
    @NonNull
    public final CommonKVView secondKvView;
    @NonNull
    public final CommonKVView thirdKvView;
    @NonNull
    public final CommonKVView fourthKvView;
    @Bindable
    public MyScheduleModel mMySchedule;
    public AdapterMyScheduleListBinding(Object _bindingComponent, View _root
        , TextView nameView, TextView dateView, TextView platformView, CommonKVView firstKvView,
        CommonKVView secondKvView, CommonKVView thirdKvView, CommonKVView fourthKvView) {
        super(_bindingComponent, _root, 0);
        this.nameView = nameView;
        this.dateView = dateView;
        this.platformView = platformView;
        this.firstKvView = firstKvView;
        this.secondKvView = secondKvView;
        this.thirdKvView = thirdKvView;
        this.fourthKvView = fourthKvView;
    }
    public abstract void setMySchedule(@Nullable MyScheduleModel mySchedule);

    @Nullable
    public MyScheduleModel getMySchedule() {
        return mMySchedule;
    }
}
