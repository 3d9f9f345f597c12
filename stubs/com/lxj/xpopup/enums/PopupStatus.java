// Stand-in for XPopup (com.lxj.xpopup, not served by the Maven registry): the state a popup is in,
// kept in BasePopupView.popupStatus.
package com.lxj.xpopup.enums;

public enum PopupStatus {
    Show,
    Dismiss
}
