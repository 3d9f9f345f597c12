// Stand-in for XPopup (com.lxj.xpopup, not served by the Maven registry): loads the image an
// ImageViewerPopupView shows.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);
}
