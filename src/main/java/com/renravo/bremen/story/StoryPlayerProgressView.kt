package com.renravo.bremen.story

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The progress row over a played story: one segment per item, [segmentWidth] wide with
 * [segmentGap] before each. [progressPositions] holds, per segment, the x up to which it is
 * filled; [progressAnimator] moves the running one (ProgressUpdateListener writes the position
 * and invalidates).
 */
class StoryPlayerProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    @JvmField var progressAnimator: ValueAnimator? = null

    @JvmField var progressPositions = IntArray(0)

    @JvmField var segmentWidth = 0

    @JvmField var segmentGap = 0

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (index in progressPositions.indices) {
            val start = (segmentWidth * index + (index + 1) * segmentGap).toFloat()
            paint.color = 0x66FFFFFF
            canvas.drawRect(start, 0f, start + segmentWidth, height.toFloat(), paint)
            paint.color = Color.WHITE
            canvas.drawRect(start, 0f, progressPositions[index].toFloat(), height.toFloat(), paint)
        }
    }
}
