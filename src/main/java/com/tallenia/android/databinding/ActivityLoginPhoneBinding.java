/*
 * Gives typed access to the phone login layout: the root, the login card, the agreement checkbox
 * and text, three inputs and the get-code text. inflate creates the layout with no parent, and
 * bind builds the holder from seven child lookups.
 */
package com.tallenia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.tallenia.android.R;

/**
 * View binding holder with a LinearLayout root. Fields are set only by the constructor, which
 * bind calls with the views it finds by id.
 */
public final class ActivityLoginPhoneBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final CheckBox agreeCheckBox;

    @NonNull
    public final EditText userNameInput;

    @NonNull
    public final EditText edtLoginCode;

    @NonNull
    public final EditText edtUserPhone;

    @NonNull
    public final TextView tvLoginGetCode;

    @NonNull
    public final CardView btnUserLogin;

    @NonNull
    public final TextView agreementText;

    /**
     * Three parameters are EditText, so swapping edtUserPhone, userNameInput or edtLoginCode, here
     * or in bind, would still compile and would only put the wrong input in each field. bind must
     * pass its lookups in exactly this order.
     */
    public ActivityLoginPhoneBinding(@NonNull LinearLayout rootLayout,
            @NonNull CardView btnUserLogin, @NonNull CheckBox agreeCheckBox,
            @NonNull EditText edtUserPhone, @NonNull EditText userNameInput,
            @NonNull EditText edtLoginCode, @NonNull TextView agreementText,
            @NonNull TextView tvLoginGetCode) {
        this.rootLayout = rootLayout;
        this.btnUserLogin = btnUserLogin;
        this.agreeCheckBox = agreeCheckBox;
        this.edtUserPhone = edtUserPhone;
        this.userNameInput = userNameInput;
        this.edtLoginCode = edtLoginCode;
        this.agreementText = agreementText;
        this.tvLoginGetCode = tvLoginGetCode;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout parameters are not applied until the caller
        // attaches it.
        return bind(inflater.inflate(R.layout.activity_login_phone, null, false));
    }

    @NonNull
    public static ActivityLoginPhoneBinding bind(@NonNull View rootView) {
        // edt_user_name is stored in userNameInput and cbx_user_agreement in agreeCheckBox. The
        // root must be a LinearLayout, or the cast throws ClassCastException.
        return new ActivityLoginPhoneBinding((LinearLayout) rootView,
                RequiredViews.find(rootView, R.id.btn_user_login),
                RequiredViews.find(rootView, R.id.cbx_user_agreement),
                RequiredViews.find(rootView, R.id.edt_user_phone),
                RequiredViews.find(rootView, R.id.edt_user_name),
                RequiredViews.find(rootView, R.id.edt_login_code),
                RequiredViews.find(rootView, R.id.tv_user_agreement),
                RequiredViews.find(rootView, R.id.tv_login_get_code));
    }

}
