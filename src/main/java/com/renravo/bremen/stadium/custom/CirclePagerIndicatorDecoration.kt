package com.renravo.bremen.stadium.custom

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Page dots under a horizontal gallery: one circle per item, centred at the bottom, the one of the
 * first visible item filled white, the others grey. Reserves the dots' height below the items.
 */
class CirclePagerIndicatorDecoration : RecyclerView.ItemDecoration() {
    private val density = Resources.getSystem().displayMetrics.density
    private val indicatorHeight = (16 * density).toInt()
    private val radius = 3 * density
    private val spacing = 8 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val itemCount = parent.adapter?.itemCount ?: 0
        if (itemCount <= 1) return
        val totalWidth = 2 * radius * itemCount + spacing * (itemCount - 1)
        var x = (parent.width - totalWidth) / 2f + radius
        val y = parent.height - indicatorHeight / 2f
        val active = (parent.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
            ?: RecyclerView.NO_POSITION
        for (i in 0 until itemCount) {
            paint.color = if (i == active) Color.WHITE else Color.GRAY
            c.drawCircle(x, y, radius, paint)
            x += 2 * radius + spacing
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = indicatorHeight
    }
}
