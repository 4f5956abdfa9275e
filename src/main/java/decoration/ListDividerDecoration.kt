/*
 * Spaces out RecyclerView items by insetting each child in getItemOffsets and, when a divider
 * drawable is set, paints it into those gaps in onDraw. The insets depend on the item's adapter
 * position and the adapter's item count, and the layout manager's orientation picks the vertical
 * or horizontal rules. The draw helpers read the current child bounds, so each bar lands in the
 * gap the offsets opened.
 */
package decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ListDividerDecoration: RecyclerView.ItemDecoration {
    val includeTop: Boolean
    val includeBottom: Boolean
    val includeStart: Boolean
    val includeEnd: Boolean

    /**
     * Gap size in pixels, taken from dividerSize; used for every inset and as the thickness of
     * each drawn bar.
     */
    val spacing: Int

    val spacingOverride: Int? = null
    val divider: Drawable? = null

    /**
     * Only the last item's bottom gap is configurable here; the top, start and end extras are
     * turned off.
     */
    constructor(dividerSize: Int, includeBottom: Boolean) {
        spacing = dividerSize
        includeTop = false
        this.includeBottom = includeBottom
        includeStart = false
        includeEnd = false
    }

    /**
     * Recycler View will call this for us.
     *
     *
     * Use this function to inset the RecyclerView Child view by the correct amount based on its
     * position.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val adapterPosition: Int = when(val holder = parent.getChildViewHolder(view)) {
            null -> RecyclerView.NO_POSITION
            else -> holder.absoluteAdapterPosition
        }

        // Shared by both layout-manager branches so each picks insets the same way: VERTICAL goes
        // to bottom/top insets, any other orientation to right/left.
        val offsetItem = { orientation: Int, position: Int, total: Int  ->
            when(orientation) {
                RecyclerView.VERTICAL -> applyVerticalOffsets(outRect, position, total)
                else -> applyHorizontalOffsets(outRect, position, total)
            }
        }

        // Other layout manager types get no offsets beyond what the super call set.
        when(val layoutManager = parent.layoutManager) {
            is LinearLayoutManager ->
                offsetItem(layoutManager.orientation, adapterPosition, parent.adapter?.itemCount ?: 0)
            is GridLayoutManager ->
                offsetItem(layoutManager.orientation, adapterPosition, parent.adapter?.itemCount ?: 0)
        }
    }

    fun applyHorizontalOffsets(outRect: Rect, position: Int, total: Int) {
        // Gives every item a trailing right gap when a positive spacing applies with no override,
        // or when a divider is set.
        when(spacingOverride == null && spacing > 0 || divider != null) {
            true -> outRect.right = spacing
            false -> Unit
        }
        when(includeStart && position == 0) {
            true -> outRect.left = spacing
            false -> Unit
        }
        // Runs after the trailing-gap step, so the last item's right inset is spacing whenever
        // includeEnd is on.
        when(includeEnd && position == total - 1) {
            true -> outRect.right = spacing
            false -> Unit
        }
    }

    fun applyVerticalOffsets(outRect: Rect, position: Int, total: Int) {
        // Example with spacing 8 and total 3: positions 0 and 1 get bottom 8, and position 2 gets
        // 0 unless includeBottom sets it to 8 below.
        when(position != total - 1) {
            true -> outRect.bottom = spacing
            false -> Unit
        }
        when(includeTop && position == 0) {
            true -> outRect.top = spacing
            false -> Unit
        }
        when(includeBottom && position == total - 1) {
            true -> outRect.bottom = spacing
            false -> Unit
        }
    }

    /**
     * Recycler View will call this for us.
     *
     *
     * Used to draw the stroke so that it covers the area we just opened up with getItemOffsets
     * above.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // With no drawable nothing is painted, so the gaps show whatever lies behind the list.
        when(divider != null) {
            false -> Unit
            true -> when(val layoutManager = parent.layoutManager) {
                is LinearLayoutManager ->
                    when(layoutManager.orientation)
                    {
                        // A vertical list stacks items, so the bars between them are horizontal;
                        // the other orientation gets vertical bars.
                        RecyclerView.VERTICAL -> drawHorizontalDividers(c, parent)
                        else -> drawVerticalDividers(c, parent)
                    }
                is GridLayoutManager  ->
                    when(layoutManager.orientation)
                    {
                        RecyclerView.VERTICAL -> drawHorizontalDividers(c, parent)
                        else -> drawVerticalDividers(c, parent)
                    }
            }
        }
    }

    fun drawVerticalDividers(canvas: Canvas, parent: RecyclerView) {
        val top = parent.paddingTop
        val bottom = parent.height - parent.paddingBottom

        val childCount = parent.childCount
        // Stops one short of childCount so no bar follows the last attached child; with zero or
        // one child the range is empty.
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams

            // The bar starts at the child's outer right edge, margin included, and is spacing
            // pixels wide, spanning the parent's height inside its padding.
            val left = child.right + params.rightMargin
            val right = left + spacing
            divider?.let {
                it.setBounds(left, top, right, bottom)
                it.draw(canvas)
            }
        }
    }

    fun drawHorizontalDividers(canvas: Canvas, parent: RecyclerView) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams
            // The bar starts just below the child's bottom margin and is spacing pixels tall,
            // spanning the parent's width inside its padding.
            val top = child.bottom + params.bottomMargin
            val bottom = top + spacing
            divider?.let {
                it.setBounds(left, top, right, bottom)
                it.draw(canvas)
            }
        }
    }
}
