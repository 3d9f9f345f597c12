/*
 * Wraps the complaint form layout, keeping its LinearLayout root and the six views the screen
 * reads or wires. bind finds each child by id and passes them to the constructor in parameter
 * order, so the fields always refer to the same views.
 */
package com.tallenia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tallenia.android.R;

/**
 * View binding holder of the complaint form: the platform picker, the type choice, the amount,
 * case code and description inputs, and the submit button.
 */
public final class ActivityCreateIndictOrderBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Found under id btn_platform_select.
     */
    @NonNull
    public final TextView btnPlatform;

    @NonNull
    public final RadioGroup groupType;

    @NonNull
    public final TextView btnOrderSubmit;

    /**
     * Found under id edt_debt_amount, despite the field name.
     */
    @NonNull
    public final EditText inputAllOwning;

    /**
     * Found under id edt_sus_code.
     */
    @NonNull
    public final EditText inputSueCode;

    /**
     * Found under id edt_content.
     */
    @NonNull
    public final EditText inputDesc;

    public ActivityCreateIndictOrderBinding(@NonNull LinearLayout rootLayout,
            @NonNull TextView btnPlatform, @NonNull RadioGroup groupType,
            @NonNull TextView btnOrderSubmit, @NonNull EditText inputAllOwning,
            @NonNull EditText inputSueCode, @NonNull EditText inputDesc) {
        this.rootLayout = rootLayout;
        this.btnPlatform = btnPlatform;
        this.groupType = groupType;
        this.btnOrderSubmit = btnOrderSubmit;
        this.inputAllOwning = inputAllOwning;
        this.inputSueCode = inputSueCode;
        this.inputDesc = inputDesc;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityCreateIndictOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root itself.
        return bind(inflater.inflate(R.layout.activity_create_indict_order, null, false));
    }

    @NonNull
    public static ActivityCreateIndictOrderBinding bind(@NonNull View rootView) {
        // The root must be a LinearLayout or the cast throws; each found view fills the
        // constructor parameter at the same position, so ids and parameters must stay in the same
        // order.
        return new ActivityCreateIndictOrderBinding((LinearLayout) rootView,
                RequiredViews.find(rootView, R.id.btn_platform_select),
                RequiredViews.find(rootView, R.id.group_type),
                RequiredViews.find(rootView, R.id.btn_order_submit),
                RequiredViews.find(rootView, R.id.edt_debt_amount),
                RequiredViews.find(rootView, R.id.edt_sus_code),
                RequiredViews.find(rootView, R.id.edt_content));
    }

}
