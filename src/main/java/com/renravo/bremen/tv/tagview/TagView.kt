package com.renravo.bremen.tv.tagview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import app.tags.TagClickListener
import app.tags.TagItem
import app.tags.TagLayoutListener
import app.tags.TagLongClickListener

/**
 * A row-wrapping group of tag chips (the video player's topic tags). Each TagItem becomes a text
 * chip in its colours, with a rounded border; chips fill a row and wrap to the next one when the
 * width runs out. drawTags redraws the chips from [tags]; before the first layout pass the width
 * is unknown, so the drawing waits for [onLaidOut].
 */
class TagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ViewGroup(context, attrs, defStyleAttr) {

    var tags: MutableList<TagItem> = ArrayList()

    /** Set by the first global layout pass (TagLayoutListener), after which tags draw at once. */
    @JvmField
    var isLayouted = false

    private val spacing = dp(6f)

    init {
        viewTreeObserver.addOnGlobalLayoutListener(TagLayoutListener(this))
    }

    /** Called once, on the first layout pass: draws the tags set before the width was known. */
    fun onLaidOut() {
        drawTags()
    }

    /** Replaces the chips with one per entry of [tags], in order. */
    fun drawTags() {
        if (!isLayouted) return
        removeAllViews()
        tags.forEachIndexed { position, item ->
            val chip = TextView(context).apply {
                text = item.text
                setTextColor(item.textColor)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, item.textSize)
                gravity = Gravity.CENTER
                setPadding(dp(10f), dp(4f), dp(10f), dp(4f))
                background = GradientDrawable().apply {
                    cornerRadius = dp(14f).toFloat()
                    setColor(item.backgroundColor)
                    setStroke(dp(1f), item.borderColor)
                }
                setOnClickListener(TagClickListener(this@TagView, item, position, 0))
                setOnLongClickListener(TagLongClickListener(this@TagView, item, position))
            }
            addView(chip)
        }
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += rowHeight + spacing
                rowHeight = 0
            }
            x += child.measuredWidth + spacing
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        val height = y + rowHeight + paddingTop + paddingBottom
        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            resolveSize(height, heightMeasureSpec),
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += rowHeight + spacing
                rowHeight = 0
            }
            child.layout(
                paddingLeft + x,
                paddingTop + y,
                paddingLeft + x + child.measuredWidth,
                paddingTop + y + child.measuredHeight,
            )
            x += child.measuredWidth + spacing
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
    }

    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()
}
