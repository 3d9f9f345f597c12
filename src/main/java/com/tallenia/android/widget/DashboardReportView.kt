/*
 * Draws one thick, round-capped, stroked half-circle arc in the primary color. The arc is inset 15
 * pixels from each edge so the half-stroke of 7.5 pixels stays inside the view. Each constructor
 * configures the same paint. onMeasure takes the parent's spec sizes whatever the mode.
 */
package com.tallenia.android.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.tallenia.android.R

class DashboardReportView : View
{
	constructor(context: Context) : super(context)
	{
		// The arcPaint initializer runs before this body, so the paint already exists even though
		// it is declared further down.
		arcPaint.color = context.getColor(R.color.color_primary)
		arcPaint.style = Paint.Style.STROKE
		arcPaint.strokeWidth = 15f
		arcPaint.strokeCap = Paint.Cap.ROUND
	}
	constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
	{
		arcPaint.color = context.getColor(R.color.color_primary)
		arcPaint.style = Paint.Style.STROKE
		arcPaint.strokeWidth = 15f
		arcPaint.strokeCap = Paint.Cap.ROUND
	}

	constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
	{
		arcPaint.color = context.getColor(R.color.color_primary)
		arcPaint.style = Paint.Style.STROKE
		arcPaint.strokeWidth = 15f
		arcPaint.strokeCap = Paint.Cap.ROUND
	}

	private val arcPaint = Paint()
	private val borderOffset = 15f

	override fun onDraw(canvas: Canvas)
	{
		super.onDraw(canvas)

		val displayWidth = measuredWidth
		val displayHeight = measuredHeight

		val clipRect = RectF(borderOffset, borderOffset, displayWidth - borderOffset, displayHeight - borderOffset)

		val arc = Path()
		// The arc starts at 0 degrees (the right edge) and sweeps -180 degrees counter-clockwise
		// through the top, giving the upper half of the oval. For a 300x200 view, the oval spans
		// 15 to 285 across and 15 to 185 down.
		arc.arcTo(clipRect, 0f, -180f, true)

		canvas.drawPath(arc, arcPaint)
	}

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec)

		// With AT_MOST the view fills all the offered space, and with UNSPECIFIED the size may
		// come out as 0.
		val actualWidth = MeasureSpec.getSize(widthMeasureSpec)
		val actualHeight = MeasureSpec.getSize(heightMeasureSpec)
		setMeasuredDimension(actualWidth, actualHeight)
	}
}
