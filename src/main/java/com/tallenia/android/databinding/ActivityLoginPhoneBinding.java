package com.tallenia.android.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding holder with a LinearLayout root. Fields are set only by the constructor.
 */
public final class ActivityLoginPhoneBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final CheckBox agreeCheckBox;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final TextView registerText;

    @NonNull
    public final CardView loginCard;

    @NonNull
    public final TextView submitText;

    /**
     * Arguments are positional. The three EditTexts share a type, as do the two TextViews, so
     * passing them out of order compiles but wires the wrong views.
     */
    public ActivityLoginPhoneBinding(@NonNull LinearLayout rootLayout,
            @NonNull CardView loginCard, @NonNull CheckBox agreeCheckBox,
            @NonNull EditText phoneInput, @NonNull EditText codeInput,
            @NonNull EditText passwordInput, @NonNull TextView submitText,
            @NonNull TextView registerText) {
        this.rootLayout = rootLayout;
        this.loginCard = loginCard;
        this.agreeCheckBox = agreeCheckBox;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.passwordInput = passwordInput;
        this.submitText = submitText;
        this.registerText = registerText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
