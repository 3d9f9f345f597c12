/*
 * A RadioGroup whose children flow left to right and wrap to a new row when the next child would
 * cross the right padding edge. onMeasure measures every child and then adds up row heights and
 * takes the widest row to size the group. onLayout repeats the same wrap test against the laid-out
 * width r - l and places each child at its margins. Both methods cast every child's layout params
 * to MarginLayoutParams.
 */
package com.tallenia.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

public class MyRadioGroup extends RadioGroup {
    public MyRadioGroup(Context context) {
        super(context);
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        int childLeft = getPaddingLeft();
        int childTop = getPaddingTop();
        int lineHeight = 0;

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            // 获取当前控件在容器中的布局left值
            int childLeftParam = childLeft + layoutParams.leftMargin;
            // This right edge includes both margins and, with the right padding added, is tested
            // against the group's width. Example: width 300, paddings 10, childLeft 200, left and
            // right margins 5: an 80 px child gives 290 + 10 = 300 and fits, while a 90 px child
            // gives 310 and wraps.
            int childRightParam = childLeftParam + child.getMeasuredWidth() + layoutParams.rightMargin;
            // 如果超出右边边界，则下一个控件需要在当前行下放;
            // 把childLeft、childTop放到行首
            if (childRightParam + getPaddingRight() > r - l) {
                childLeft = getPaddingLeft();
                // The new row begins below the previous row. When the first child already
                // overflows, lineHeight is still 0, so that child stays on the top row.
                childTop += lineHeight; // 将行首放到已有子控件的下方,加上行高
                // The new row's height starts from this child alone; getChildAt(i) is the same
                // child.
                lineHeight = getChildAt(i).getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
            } else {
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin);
            }

            int left = childLeft + layoutParams.leftMargin;
            int right = left + child.getMeasuredWidth();
            int top = childTop + layoutParams.topMargin;
            int bottom = top + child.getMeasuredHeight();

            child.layout(left, top, right, bottom);

            // Advances past the child and both of its margins. The wrap test for the next child
            // starts from here.
            childLeft += layoutParams.leftMargin + child.getMeasuredWidth() + layoutParams.rightMargin;
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        int width = 0;//自己测量的宽
        int height = 0;//自己测量的高
        int lineWidth = 0;//一行的宽度
        int lineHeight = 0;//一行的高度

        // Children are measured before the loop reads their measured sizes.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        //----逐个添加子View 开始----
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)
                    child.getLayoutParams();
            // The child's width counts its horizontal margins, matching the step onLayout uses.
            int childWidth = child.getMeasuredWidth() + layoutParams.leftMargin + layoutParams.rightMargin;

            //----确定换行----
            //判断当前行如果超过最大宽度，将当前控件添加到下一行
            if (lineWidth + childWidth + getPaddingLeft() + getPaddingRight() > sizeWidth) {
                //选取较大的宽
                width = Math.max(lineWidth, width);
                //累加换行后的高度
                height += lineHeight;
                //将当前控件单独的宽和高赋值给当前行
                lineWidth = childWidth;
                // The current row is closed into width and height, and this child opens the next
                // row.
                lineHeight = child.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
            } else {
                //如果没超过最大宽度，将当前控件的宽累加给当前行的宽
                lineWidth += childWidth;
                //选取较大高度赋值给当前行
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin);
            }

            //当已经到最后一个值了，高度累加，宽取较大值
            if (i == childCount - 1) {
                // The last child closes the final row. With no children, width and height stay 0
                // and only the padding remains.
                height += lineHeight;
                width = Math.max(lineWidth, width);
            }
        }

        //----逐个添加子View 结束----
        //重新测量自己的宽高,并加上Padding
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();

        // An EXACTLY spec uses the given size. Other modes take the computed size, even above an
        // AT_MOST limit. Example: two 40 px rows with 8 px top and bottom padding give a height of
        // 96.
        setMeasuredDimension(modeWidth == MeasureSpec.EXACTLY ? sizeWidth : width,
                modeHeight == MeasureSpec.EXACTLY ? sizeHeight : height);
    }
}
