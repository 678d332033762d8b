/*
 * Draws a square ring centred in the padded area: a grey full circle, a blue arc over it whose
 * sweep follows progress, and the percentage centred inside; setting progress redraws it.
 */
package com.cytedex.tenderpro.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * A ring that fills clockwise from the top with progress (0–100) and shows the percentage in its
 * centre.
 */
class CircleProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var progress: Int = 0
        set(value) {
            // Out-of-range values are clamped, so 130 becomes 100 and -5 becomes 0, before onDraw
            // is scheduled.
            field = value.coerceIn(0, 100)
            invalidate()
        }

    private val strokeWidth = 4 * resources.displayMetrics.density

    private val backPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircleProgress.strokeWidth
        color = Color.parseColor("#E5E5E5")
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircleProgress.strokeWidth
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#4871E2")
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#4871E2")
        textAlign = Paint.Align.CENTER
        textSize = 14 * resources.displayMetrics.scaledDensity
    }

    private val oval = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = min(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        if (size <= 0) return
        // The oval is inset by half the stroke width, because a stroke is centred on its path and
        // would otherwise be clipped.
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2 + strokeWidth / 2
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2 + strokeWidth / 2
        oval.set(left, top, left + size - strokeWidth, top + size - strokeWidth)
        canvas.drawArc(oval, 0f, 360f, false, backPaint)
        // Starting at -90 degrees puts the start at the top; progress 25 sweeps 360 * 25 / 100 =
        // 90 degrees clockwise.
        canvas.drawArc(oval, -90f, 360f * progress / 100, false, progressPaint)
        // Subtracting the mean of descent and ascent centres the glyphs vertically.
        val baseline = oval.centerY() - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText("$progress%", oval.centerX(), baseline, textPaint)
    }
}
