/*
 * Adds spacing around RecyclerView items using one of two rules, picked by the public spanCount
 * field, which starts at 2 and may be changed after construction. Only the value 5 selects the
 * five-column rule, and any other value uses the two-column rule.
 */
package com.renravo.bremen.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ColumnSpacingDecoration extends RecyclerView.ItemDecoration {

    public final int horizontalSpacing;

    public final int verticalSpacing;

    public int spanCount;

    public ColumnSpacingDecoration(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.spanCount = 2;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int span = this.spanCount;
        int vertical = this.verticalSpacing;
        // Every item gets verticalSpacing below it, while only items in the first row also get it
        // above.
        rect.bottom = vertical;
        if (span == 5) {
            if (recyclerView.getChildAdapterPosition(view) < 5) {
                rect.top = vertical;
            } else {
                rect.top = 0;
            }
            // In the five-column rule, the first item of each row gets spacing on its right only
            // and returns early. The other four items skip to the shared left spacing. Example:
            // position 5 gets right horizontalSpacing and left 0, and position 7 gets right 0 and
            // left horizontalSpacing.
            if (recyclerView.getChildAdapterPosition(view) % 5 == 0) {
                rect.right = this.horizontalSpacing;
                rect.left = 0;
                return;
            }
            rect.right = 0;
        } else {
            // In the two-column rule, positions 0 and 1 form the first row. Every item then gets
            // horizontalSpacing on both sides.
            if (recyclerView.getChildAdapterPosition(view) == 0 || recyclerView.getChildAdapterPosition(view) == 1) {
                rect.top = vertical;
            } else {
                rect.top = 0;
            }
            if (recyclerView.getChildAdapterPosition(view) % 2 == 0) {
                rect.right = this.horizontalSpacing;
            } else {
                rect.right = this.horizontalSpacing;
            }
        }
        rect.left = this.horizontalSpacing;
    }
}
