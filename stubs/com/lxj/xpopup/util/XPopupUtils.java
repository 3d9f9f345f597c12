// Stand-in for XPopup (com.lxj.xpopup, not served by the Maven registry): the two screen helpers
// the app uses to place an image viewer's source rectangle.
package com.lxj.xpopup.util;

import android.content.Context;
import android.view.View;

public class XPopupUtils {

    /** True when the app's layout direction is right-to-left. */
    public static boolean isLayoutRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** Width of the app's display area in pixels. */
    public static int getAppWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
