package com.tallenia.android.adapter

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.i_2
import com.lxj.xpopup.util.n_2
import com.tallenia.android.utils.recyclerview.base.ViewHolder
import popup.PopupCallback

class ImagePreviewClickListener(val holder: ViewHolder, val image: ImageView, val url: String) : View.OnClickListener {
    override fun onClick(v: View?) {
        var callback = PopupCallback()
        val imageLoader = i_2()
        val popupView = ImageViewerPopupView(holder.context)
        // z is created on first use, then cleared so it holds only this url.
        if (popupView.z == null) {
            popupView.z = ArrayList()
        }
        popupView.z.clear()
        popupView.z.add(url)
        popupView.D = image
        popupView.B = 0
        if (image != null) {
            // Bounds of the thumbnail in the window
            val location = IntArray(2)
            image.getLocationInWindow(location)
            val left = location[0]
            // When n_2.s is true, the left edge is measured from the right using n_2.j. For
            // example, n_2.j 1080, x 100 and width 200 give a left of -780 and a right of -580.
            if (n_2.s(popupView.context)) {
                val mirroredLeft = -(n_2.j(popupView.context) - location[0] - image.width)
                popupView.C = Rect(mirroredLeft, location[1], mirroredLeft + image.width, location[1] + image.height)
            } else {
                popupView.C = Rect(left, location[1], left + image.width, location[1] + image.height)
            }
        }
        popupView.A = imageLoader
        popupView.popupInfo = callback
        popupView.J = false
        popupView.show()
    }
}
