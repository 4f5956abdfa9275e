/*
 * Sets item spacing for a RecyclerView laid out as a horizontal list, a vertical list or a grid,
 * using spanCount as the layout type. The first call resolves -1 into a concrete type and stores
 * it, so a later change of layout manager is not detected again.
 */
package com.renravo.bremen.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;

    /**
     * Layout type: 0 horizontal list, 1 vertical list, 2 grid; -1 picks it from the layout manager.
     */
    public int spanCount;

    /**
     * Used only by the vertical-list rule, where it removes the top spacing of the first item.
     */
    public final boolean includeEdge;

    public GridSpacingDecoration(int spacing) {
        this(spacing, 1, false);
    }

    public GridSpacingDecoration(int spacing, int spanCount, boolean includeEdge) {
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int layoutType;
        int i;
        int bottom;
        int adapterPosition = recyclerView.getChildViewHolder(view).getAdapterPosition();
        int itemCount = state.getItemCount();
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (this.spanCount == -1) {
            boolean vertical = true;
            // A GridLayoutManager always counts as a grid. Any other manager counts as a
            // horizontal list if it can scroll horizontally, and otherwise as a vertical list.
            if (layoutManager instanceof GridLayoutManager) {
                i = 2;
            } else {
                if (layoutManager.canScrollHorizontally()) {
                    vertical = false;
                }
                i = vertical ? 1 : 0;
            }
            this.spanCount = i;
        }
        layoutType = this.spanCount;
        if (layoutType != 0) {
            if (layoutType != 1) {
                // The grid rule reads the span count from a GridLayoutManager. Without one, and
                // for any type other than 0, 1 or 2, no offsets are set.
                if (layoutType != 2 || !(layoutManager instanceof GridLayoutManager)) {
                    return;
                }
                int spans = ((GridLayoutManager) layoutManager).getSpanCount();
                // Rounded up so a partly filled last row counts as a row.
                int rowCount = (itemCount + spans - 1) / spans;
                rect.left = this.spacing;
                // Every cell gets left and top spacing, but only the last column adds right
                // spacing and only the last row adds bottom spacing. Example: 7 items over 3 spans
                // give rowCount 3. Position 5 is in column 2 of row 1, so it gets right spacing
                // but no bottom. Position 6 is in column 0 of row 2, so it gets bottom spacing but
                // no right.
                bottom = adapterPosition % spans;
                bottom = bottom == spans + -1 ? this.spacing : 0;
                rect.right = bottom;
                rect.top = this.spacing;
                int mod;
                i = adapterPosition / spans;
                if (i == rowCount - 1) {
                    mod = this.spacing;
                } else {
                    mod = 0;
                }

                rect.bottom = mod;
            } else {

                int spacing;
                // With includeEdge set, position 0 gets no top spacing and every other item does.
                // Without it, every item gets top spacing.
                if (this.includeEdge) {
                    if (adapterPosition > 0) {
                        spacing = this.spacing;
                    } else {
                        spacing = 0;
                    }
                    rect.top = spacing;
                } else {
                    rect.top = this.spacing;
                }

                i = this.spacing;

                if (adapterPosition == itemCount - 1) {
                    bottom = i;
                } else {
                    bottom = 0;
                }
                rect.bottom = bottom;
            }
        } else {
            // In a horizontal list, each item gets left spacing and only the last item also gets
            // right spacing.
            rect.left = this.spacing;
            int mod;
            if (adapterPosition == itemCount - 1) {
                mod = this.spacing;
            } else {
                mod = 0;
            }
            rect.right = mod;
        }
    }
}
