/*
 * Draws a horizontal row of filled dots, one per ViewPager2 page, with the dot at currentIndex in
 * the selected color. init(ViewPager2) takes the dot count and current index from the pager and
 * hides the view when there is at most one page. After that, IndicatorPageCallback writes
 * currentIndex and posts a redraw. onMeasure sizes the view to the dot row, and onDraw places the
 * dots left to right on the vertical centre.
 */
package com.tallenia.android.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.tallenia.android.R;

/**
 * ViewPager2 的指示器控件。
 */
public class Vp2IndicatorView extends View {

    public Paint normalPaint;
    public Paint selectedPaint;
    // 指示器画笔正常状态和选中状态的颜色
    public ColorStateList selectedColor;
    public ColorStateList normalColor;
    public int contentWidth;
    public int viewHeight;


    //点间隔
    public int dotSpacing;

    //点半径
    public int dotRadius;

    //点的数量
    public int dotCount;

    //选中的索引
    public int currentIndex;

    /**
     * Requires API 23 because Context.getColorStateList(int) is used during init.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public Vp2IndicatorView(Context context) {
        this(context, null);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public Vp2IndicatorView(Context context,  @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public Vp2IndicatorView(Context context,  @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        dotRadius = 0;//点半径
        dotCount = 0;//点的数量
        currentIndex = 0;//选中的索引
        // 初始化画笔
        selectedColor = (getContext().getColorStateList(R.color.color_4ABFFF));
        normalColor = (getContext().getColorStateList(R.color.white));
        // Converts dp to px, rounding half up. At density 2.0 the spacing is 12 px and the radius
        // 6 px.
        dotSpacing = (int) (6 * getContext().getResources().getDisplayMetrics().density + 0.5f);// 圆点间的间隔
        dotRadius = (int) (3 * getContext().getResources().getDisplayMetrics().density + 0.5f);// 圆点半径
        normalPaint = new Paint();
        normalPaint.setStyle(Paint.Style.FILL);
        normalPaint.setAntiAlias(true); // 设置画笔的锯齿效果
        // A null ColorStateList falls back to gray for normal dots; selected dots fall back to
        // red.
        normalPaint.setColor(normalColor == null ? Color.GRAY : normalColor.getDefaultColor()); // 设置控件初始颜色

        selectedPaint = new Paint();
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setAntiAlias(true);
        selectedPaint.setColor(selectedColor == null ? Color.RED : selectedColor.getDefaultColor()); // 设置控件初始颜色

        //选中的rect
        RectF selectRect = new RectF();
        // dotCount is still 0 here, so currentIndex becomes -1 and the view starts GONE until
        // init(ViewPager2) gives it the pager's pages.
        if (currentIndex >= dotCount) {
            currentIndex = dotCount - 1;
        }
        setVisibility(dotCount <= 1 ? View.GONE : View.VISIBLE);
    }

    /** Takes the dot count and the selected dot from the pager. */
    public void init(ViewPager2 pager) {
        // Without an adapter there are no dots and the view is hidden.
        dotCount = pager.getAdapter() == null ? 0 : pager.getAdapter().getItemCount();
        currentIndex = pager.getCurrentItem();
        setVisibility(dotCount <= 1 ? View.GONE : View.VISIBLE);
        // The layout is requested again because contentWidth depends on dotCount.
        requestLayout();
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // viewHeight / 2 is an integer division, so a height of 25 gives a centre at 12.
        float offsetY = viewHeight / 2;
        for (int position = 0; position < dotCount; position++) {
            // Centres at x = r(2p + 1) + spacing * p: radius 8, spacing 17 gives 8, 41, 74.
            int offsetX = dotSpacing * position + dotRadius * (2 * position + 1);
            // A currentIndex outside 0 to dotCount - 1, such as -1 from the constructor, leaves
            // every dot in the normal color.
            canvas.drawCircle(offsetX, offsetY, dotRadius, (position == currentIndex) ? selectedPaint : normalPaint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        // 指示器显示的高应大于等于两个圆中高度最大的一个
        this.contentWidth = dotRadius * 2 * dotCount + (dotCount - 1) * dotSpacing;
        // The height is never less than a dot's diameter, and the width ignores its spec.
        this.viewHeight = Math.max(viewHeight, dotRadius * 2);

        setMeasuredDimension(contentWidth, viewHeight);
    }
}
