package com.tallenia.android.databinding;

import androidx.annotation.Nullable;

import com.tallenia.android.widget.CommonKVView;

/**
 * Writes a bound value into a CommonKVView; a null value empties it.
 */
public final class CommonKVViewBindingAdapter {

    private CommonKVViewBindingAdapter() {
    }

    public static void setKvValue(CommonKVView view, @Nullable String value) {
        view.setKvValue(value == null ? "" : value);
    }

}
