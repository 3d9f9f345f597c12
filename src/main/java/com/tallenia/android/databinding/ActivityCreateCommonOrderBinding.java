/*
 * Wraps the plan form layout so the screen can read and wire its views without lookups. bind finds
 * thirteen children by id under the LinearLayout root and hands them to the constructor in
 * parameter order, so that order and the id list must change together. The fields are final, so
 * one binding always refers to the same views for its whole life.
 */
package com.tallenia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tallenia.android.R;

/**
 * View binding holder of the plan form: the pickers and the submit button, the three choice
 * groups and the three amount inputs.
 */
public final class ActivityCreateCommonOrderBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView btnSelectPlatform;

    @NonNull
    public final TextView selectAccountDate;

    @NonNull
    public final TextView selectRepayDate;

    @NonNull
    public final TextView btnOrderSubmit;

    /**
     * The type choice group; radioType0 to radioType2 are its three buttons, kept so code can
     * check or set one directly.
     */
    @NonNull
    public final RadioGroup groupType;

    @NonNull
    public final RadioButton radioType0;

    @NonNull
    public final RadioButton radioType1;

    @NonNull
    public final RadioButton radioType2;

    /**
     * The overdue choice group, found under id group_overdue.
     */
    @NonNull
    public final RadioGroup groupOverdue;

    /**
     * Found under id group_pay_count, not a stages id.
     */
    @NonNull
    public final RadioGroup groupStages;

    /**
     * Found under id edt_all_owning.
     */
    @NonNull
    public final EditText inputAllOwning;

    /**
     * Found under id edt_month_pay.
     */
    @NonNull
    public final EditText inputMonthRepay;

    /**
     * Found under id edt_month_pay_expect, next to inputMonthRepay.
     */
    @NonNull
    public final EditText inputExpectRepay;

    /**
     * Stores each view as given; the constructor does no lookups or checks of its own.
     */
    public ActivityCreateCommonOrderBinding(@NonNull LinearLayout rootLayout,
            @NonNull TextView btnSelectPlatform, @NonNull TextView selectAccountDate,
            @NonNull TextView selectRepayDate, @NonNull TextView btnOrderSubmit,
            @NonNull RadioGroup groupType, @NonNull RadioButton radioType0,
            @NonNull RadioButton radioType1, @NonNull RadioButton radioType2,
            @NonNull RadioGroup groupOverdue, @NonNull RadioGroup groupStages,
            @NonNull EditText inputAllOwning, @NonNull EditText inputMonthRepay,
            @NonNull EditText inputExpectRepay) {
        this.rootLayout = rootLayout;
        this.btnSelectPlatform = btnSelectPlatform;
        this.selectAccountDate = selectAccountDate;
        this.selectRepayDate = selectRepayDate;
        this.btnOrderSubmit = btnOrderSubmit;
        this.groupType = groupType;
        this.radioType0 = radioType0;
        this.radioType1 = radioType1;
        this.radioType2 = radioType2;
        this.groupOverdue = groupOverdue;
        this.groupStages = groupStages;
        this.inputAllOwning = inputAllOwning;
        this.inputMonthRepay = inputMonthRepay;
        this.inputExpectRepay = inputExpectRepay;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityCreateCommonOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root itself.
        return bind(inflater.inflate(R.layout.activity_create_common_order, null, false));
    }

    @NonNull
    public static ActivityCreateCommonOrderBinding bind(@NonNull View rootView) {
        // The root must be a LinearLayout or the cast throws; each RequiredViews.find result fills
        // the parameter at the same position, so reordering ids here without reordering the
        // constructor would put views in the wrong fields.
        return new ActivityCreateCommonOrderBinding((LinearLayout) rootView,
                RequiredViews.find(rootView, R.id.btn_select_platform),
                RequiredViews.find(rootView, R.id.select_account_date),
                RequiredViews.find(rootView, R.id.select_repay_date),
                RequiredViews.find(rootView, R.id.btn_order_submit),
                RequiredViews.find(rootView, R.id.group_type),
                RequiredViews.find(rootView, R.id.radio_type0),
                RequiredViews.find(rootView, R.id.radio_type1),
                RequiredViews.find(rootView, R.id.radio_type2),
                RequiredViews.find(rootView, R.id.group_overdue),
                RequiredViews.find(rootView, R.id.group_pay_count),
                RequiredViews.find(rootView, R.id.edt_all_owning),
                RequiredViews.find(rootView, R.id.edt_month_pay),
                RequiredViews.find(rootView, R.id.edt_month_pay_expect));
    }

}
