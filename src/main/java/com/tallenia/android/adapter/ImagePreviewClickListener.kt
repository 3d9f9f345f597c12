package com.tallenia.android.adapter

import com.lxj.xpopup.core.PopupInfo
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.lxj.xpopup.util.XPopupUtils
import com.tallenia.android.utils.recyclerview.base.ViewHolder

class ImagePreviewClickListener(val holder: ViewHolder, val image: ImageView, val url: String) : View.OnClickListener {
    override fun onClick(v: View?) {
        var popupInfo = PopupInfo()
        val imageLoader = SmartGlideImageLoader()
        val popupView = ImageViewerPopupView(holder.context)
        // urls is created on first use, then cleared so it holds only this url.
        if (popupView.urls == null) {
            popupView.urls = ArrayList()
        }
        popupView.urls.clear()
        popupView.urls.add(url)
        popupView.srcView = image
        popupView.position = 0
        if (image != null) {
            // Bounds of the thumbnail in the window
            val location = IntArray(2)
            image.getLocationInWindow(location)
            val left = location[0]
            // When the layout is right-to-left, the left edge is measured from the right using the app
            // width. For example, width 1080, x 100 and width 200 give a left of -780 and a right of -580.
            if (XPopupUtils.isLayoutRtl(popupView.context)) {
                val mirroredLeft = -(XPopupUtils.getAppWidth(popupView.context) - location[0] - image.width)
                popupView.rect = Rect(mirroredLeft, location[1], mirroredLeft + image.width, location[1] + image.height)
            } else {
                popupView.rect = Rect(left, location[1], left + image.width, location[1] + image.height)
            }
        }
        popupView.imageLoader = imageLoader
        popupView.popupInfo = popupInfo
        popupView.show()
    }
}
