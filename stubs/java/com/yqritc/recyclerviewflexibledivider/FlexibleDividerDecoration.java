package com.yqritc.recyclerviewflexibledivider;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the FlexibleDivider library's base decoration (com.yqritc:recyclerview-flexibledivider, not served by
 * a registry here): the members the older app calls. It draws one line under each row with the paint the provider
 * gives, unless the visibility provider hides that row's divider.
 */
public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {

    /** Gives the paint of the divider under a row. */
    public interface PaintProvider {
        Paint dividerPaint(int position, RecyclerView parent);
    }

    /** Tells whether the divider under a row is hidden. */
    public interface VisibilityProvider {
        boolean shouldHideDivider(int position, RecyclerView parent);
    }

    protected final PaintProvider paintProvider;
    protected final VisibilityProvider visibilityProvider;

    protected FlexibleDividerDecoration(PaintProvider paintProvider, VisibilityProvider visibilityProvider) {
        this.paintProvider = paintProvider;
        this.visibilityProvider = visibilityProvider;
    }

    int strokeOf(int position, RecyclerView parent) {
        if (visibilityProvider != null && visibilityProvider.shouldHideDivider(position, parent)) return 0;
        Paint paint = paintProvider == null ? null : paintProvider.dividerPaint(position, parent);
        return paint == null ? 1 : Math.max(1, (int) paint.getStrokeWidth());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, 0, 0, position == RecyclerView.NO_POSITION ? 0 : strokeOf(position, parent));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || strokeOf(position, parent) == 0) continue;
            Paint paint = paintProvider == null ? new Paint() : paintProvider.dividerPaint(position, parent);
            if (paint == null) paint = new Paint();
            float y = child.getBottom() + paint.getStrokeWidth() / 2f;
            c.drawLine(parent.getPaddingLeft(), y, parent.getWidth() - parent.getPaddingRight(), y, paint);
        }
    }
}
