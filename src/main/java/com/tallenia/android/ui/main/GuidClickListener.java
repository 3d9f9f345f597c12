/*
 * Click handler that reads the static GuidActivity.state field each time a view is clicked.
 */
package com.tallenia.android.ui.main;

import android.view.View;

public final class GuidClickListener
    implements android.view.View.OnClickListener
{

    @Override
    public final void onClick(View v) {
        int state = GuidActivity.state;
    }
}
