/*
 * Draws a single line of text. Text that fits the view is drawn still at x = 0; wider text scrolls
 * left 2 px every 12 ms and re-enters from the right edge. A Runnable posted on a Handler moves
 * scrollStartX and invalidates the view, and onDraw paints the text at scrollStartX on a baseline
 * worked out once in onMeasure. Changes in window visibility, window focus and attachment set the
 * stopped flag and either clear or restart the posted loop. setText remeasures the text and
 * restarts the loop.
 */
package com.tallenia.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallenia.android.R;

/**
 * 跑马灯文本组件
 */
public class MarqueeTextView extends View {
    /**
     * Measured with the paint's current size and compared with viewWidth to decide whether the
     * text scrolls at all.
     */
    public float textWidth;
    public String text;
    public TextPaint paint;
    public boolean stopped;
    public int viewWidth;
    public RectF textBounds;//字符串占位符范围
    public int scrollStartX = 0;//开始滚动位置
    public float baseline;//Y 轴基线
    /**
     * Ensures the baseline is computed on only one measure pass.
     */
    public boolean measured;

    /**
     * When the text fits, each run resets x to 0 and does not repost, so the loop ends. When the
     * text is wider, each run moves it 2 px left. Once it passes the left bound, it restarts at
     * getWidth(). The loop reposts itself every 12 ms until stopped is set, and stopping leaves x
     * at 0.
     */
    public final Runnable task = new Runnable() {
        public final void run() {
            if (viewWidth >= textWidth) {
                scrollStartX = 0;
                MarqueeTextView.this.invalidate();
            } else {
                scrollStartX -= 2;
                if (scrollStartX < -textWidth - paint.measureText("", 0, 0)) {
                    scrollStartX = MarqueeTextView.this.getWidth();
                }
                MarqueeTextView.this.invalidate();
                if (!stopped) {
                    handler.postDelayed(this, 12);
                } else {
                    scrollStartX = 0;
                }
            }
        }
    };
    /**
     * The handler is declared after task, but task only reads it when it runs, which is after
     * construction.
     */
    public final Handler handler = new Handler();

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textBounds = new RectF(0, 0, 0, 0);
        paint = new TextPaint();
        paint.setAntiAlias(true);//文本抗锯齿
        // Index 2 gives the size (default 30 px) and index 1 the color (default white). Index 0
        // gives the text. The size is set before the text so that textWidth is measured at the
        // final size. In the constructor the view is not attached yet, so setText does not start
        // the loop.
        final TypedArray typedArray=context.obtainStyledAttributes(attrs, R.styleable.MarqueeTextView);
        float textSize=typedArray.getDimension(2, 30);
        setTextSize(textSize);
        setTextColor(typedArray.getColor(1, Color.WHITE));
        setText(typedArray.getString(0));
        typedArray.recycle();
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Clearing all pending runs before posting keeps only one scroll loop alive. Hiding the
        // window sets stopped and drops any queued run.
        if (visibility == View.VISIBLE) {
            stopped = false;
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(task, 0);
            }
        } else {
            stopped = true;
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Mirrors the visibility handling, keyed on window focus, so the marquee pauses while
        // another window holds focus.
        if (hasWindowFocus) {
            stopped = false;
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(task, 0);
            }
        } else {
            stopped = true;
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Nothing is drawn for null or empty text.
        if (this.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(text)) {
            canvas.save();
            canvas.drawText(text, 0, text.length(), scrollStartX, baseline, paint);
            canvas.restore();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // viewWidth takes the spec size whatever the spec mode is.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        if (text != null) {
            textWidth = paint.measureText(text, 0, text.length());
        }
        // textBounds spans from top 0 down to the first measured height. Because of the measured
        // flag, later height changes do not move the baseline.
        if (scrollStartX == 0 && !measured) {
            textBounds.right = 0;
            textBounds.bottom = MeasureSpec.getSize(heightMeasureSpec);
            scrollStartX = 0;
            baseline = calculateBaseline(paint, textBounds);
            measured = true;
        }
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopped = true;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
    /**
     * 计算文字的基线位置
     */
    private float calculateBaseline(@NonNull Paint paint, @NonNull RectF bounds) {
        final float baseline;
        if (paint != null && bounds != null) {
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            // Centres the glyph box vertically. FontMetrics top is negative above the baseline.
            // Example: height 40, top -28, bottom 8 gives (40 - 8 - 28) / 2 = 2, and 2 + 28 = 30,
            // so the text spans 2 to 38.
            baseline = bounds.top + (bounds.height() - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top;
        } else {
            baseline = 0;
        }
        return baseline;
    }

    public void setText(String text) {
        // The new text is measured and drawn, and a shown view restarts its scroll loop, which
        // ends while the text fits.
        this.text = text;
        textWidth = text == null ? 0 : paint.measureText(text, 0, text.length());
        scrollStartX = 0;
        invalidate();
        // A detached or stopped view only stores the text; its loop restarts later from the
        // visibility or focus callbacks.
        if (isAttachedToWindow() && !stopped && handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(task, 0);
        }
    }

    public void setTextColor(@ColorInt int color) {
        if (paint == null) {
            return;
        }
        paint.setColor(color);
    }

    public void setTextSize(float textSize){
        if (paint == null) {
            return;
        }
        paint.setTextSize(textSize);
    }

}
