// Stand-in for XPopup (com.lxj.xpopup, not served by the Maven registry): the options of one popup,
// set by XPopup.Builder or assigned directly to BasePopupView.popupInfo.
package com.lxj.xpopup.core;

public class PopupInfo {
    /** Back press closes the popup; when false the back press is swallowed while it shows. */
    public boolean dismissOnBackPressed = true;
    /** A tap on the dimmed area around the content closes the popup. */
    public boolean dismissOnTouchOutside = true;
}
