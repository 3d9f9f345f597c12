// Stand-in for XPopup (com.lxj.xpopup, not served by the Maven registry): shows one image of urls
// (the one at position) full screen on black, loaded by imageLoader. A tap on the image or a back
// press closes it. srcView / rect record the thumbnail it was opened from (no zoom animation here).
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {

    public List<Object> urls = new ArrayList<>();
    public int position;
    public ImageView srcView;
    public Rect rect;
    public XPopupImageLoader imageLoader;
    /** The full-screen image, made on first show. */
    public ImageView imageView;

    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
    }

    /** Shows the single image url, opened from the thumbnail srcView (its window bounds go to rect). */
    public ImageViewerPopupView setSingleSrcView(ImageView srcView, Object url) {
        if (urls == null) {
            urls = new ArrayList<>();
        }
        urls.clear();
        urls.add(url);
        position = 0;
        this.srcView = srcView;
        if (srcView != null) {
            int[] location = new int[2];
            srcView.getLocationInWindow(location);
            int left = location[0];
            if (XPopupUtils.isLayoutRtl(getContext())) {
                left = -(XPopupUtils.getAppWidth(getContext()) - location[0] - srcView.getWidth());
            }
            rect = new Rect(left, location[1], left + srcView.getWidth(), location[1] + srcView.getHeight());
        }
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    @Override
    protected void initPopupContent() {
        setBackgroundColor(Color.BLACK);
        imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> dismiss());
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onShow() {
        if (imageLoader != null && urls != null && position >= 0 && position < urls.size()) {
            imageLoader.loadImage(position, urls.get(position), imageView);
        }
    }
}
