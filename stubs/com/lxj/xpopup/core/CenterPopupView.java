// Stand-in for XPopup (com.lxj.xpopup, not served by the Maven registry): a popup whose content sits
// in the middle of the screen over the dimmed background. The content is the layout of
// getImplLayoutId() (a match_parent width becomes 80% of the screen width), or what a subclass
// builds in createImplView(). Taps on the content do not close the popup.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {

    protected FrameLayout centerPopupContainer;

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        centerPopupContainer = new FrameLayout(getContext());
        // Keeps taps on the content from reaching the dimmed area behind it.
        centerPopupContainer.setClickable(true);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        View impl = createImplView(centerPopupContainer);
        if (impl != null && impl.getLayoutParams() != null
                && impl.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT) {
            params.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
        }
        addView(centerPopupContainer, params);
    }

    /** Puts the content into container and returns its root view (null for none). */
    protected View createImplView(ViewGroup container) {
        if (getImplLayoutId() == 0) {
            return null;
        }
        LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, true);
        return container.getChildAt(container.getChildCount() - 1);
    }
}
