// Stand-in for XPopup (com.lxj.xpopup, not served by the Maven registry): called with the row a
// user taps in a list popup (XPopup.Builder.asCenterList).
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
