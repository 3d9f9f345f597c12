/*
 * Declares the typed surface of the case detail screen's data binding: three RecyclerViews and a
 * client TextView set once, plus a bindable CaseDetailModel field. A subclass applies the model to
 * the views through setCaseDetail. inflate goes through DataBindingUtil, which builds the layout
 * and returns the binding registered for it, while getCaseDetail returns the last model stored.
 */
package com.tallenia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tallenia.android.R;
import com.tallenia.android.model.CaseDetailModel;

/**
 * Abstract binding for the case detail screen. mCaseDetail is the bindable variable, and the four
 * view fields are final.
 */
public abstract class ActivityUserCaseDetailBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    @NonNull
    public final RecyclerView attachmentList;

    /**
     * Holds the model most recently passed to setCaseDetail; ActivityUserCaseDetailBindingImpl
     * reads it in executeBindings.
     */
    @Bindable
    public CaseDetailModel mCaseDetail;

    @NonNull
    public final TextView clientText;

    @NonNull
    public final RecyclerView commentList;

    @NonNull
    public final RecyclerView progressList;

    /**
     * The three RecyclerView parameters share a type, so their order here (attachmentList,
     * progressList, commentList) is the only thing that keeps each field on its intended view.
     */
    public ActivityUserCaseDetailBinding(Object _bindingComponent, View _root,
            RecyclerView attachmentList, RecyclerView progressList, RecyclerView commentList,
            TextView clientText) {
        // The 0 is the number of observable local fields, matching LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.attachmentList = attachmentList;
        this.progressList = progressList;
        this.commentList = commentList;
        this.clientText = clientText;
    }

    public abstract void setCaseDetail(@Nullable CaseDetailModel caseDetailModel);

    @Nullable
    public CaseDetailModel getCaseDetail() {
        return mCaseDetail;
    }

    @NonNull
    public static ActivityUserCaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller must place getRoot() itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_user_case_detail, null, false);
    }
}
