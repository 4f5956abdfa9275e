/*
 * Linear layout manager that sizes every child it creates layout parameters for to peekFraction of
 * the space along the layout axis, so a fraction below 1 leaves room for part of the next item.
 * All three layout parameter factories pass through applyPeekSize. When peekEnabled is set, smooth
 * scrolling uses CenterDistanceSnapHelper, which moves the target item's center onto the list's
 * center; otherwise the default smooth scroll runs.
 */
package com.renravo.bremen.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class PeekingLinearLayoutManager extends LinearLayoutManager {
    public final float peekFraction;
    public final boolean peekEnabled;

    public PeekingLinearLayoutManager(Context context, int orientation, boolean reverseLayout, float peekFraction, boolean peekEnabled) {
        super(context, orientation, reverseLayout);
        this.peekFraction = peekFraction;
        this.peekEnabled = peekEnabled;
    }

    /**
     * Height minus top and bottom padding. It is used only for vertical sizing, while the
     * horizontal case subtracts start and end padding.
     */
    public final int getAvailableHeight() {
        return (getHeight() - getPaddingTop()) - getPaddingBottom();
    }

    // Sizes each item to a fraction of the available space along the layout axis
    public final void applyPeekSize(RecyclerView.LayoutParams lp) {
        // When the orientation is horizontal (0) the width is derived from the width minus
        // horizontal padding; otherwise the height
        // is. For example, w 1000, padding 20+20 and fraction 0.8 give (int) 768.0 = 768.
        if (getOrientation() == 0) {
            lp.width = (int) (((getWidth() - getPaddingStart()) - getPaddingEnd()) * this.peekFraction);
        } else {
            lp.height = (int) (getAvailableHeight() * this.peekFraction);
        }
    }

    @Override
    public final RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // The size is taken from the manager's current width or height, so parameters created
        // before the first layout use whatever size the manager has at that moment.
        RecyclerView.LayoutParams lpSuper = super.generateDefaultLayoutParams();
        applyPeekSize(lpSuper);
        return lpSuper;
    }

    @Override
    public final RecyclerView.LayoutParams generateLayoutParams(Context context, AttributeSet attrs) {
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(context, attrs);
        applyPeekSize(layoutParams);
        return layoutParams;
    }

    @Override
    public final RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        RecyclerView.LayoutParams layoutParams = super.generateLayoutParams(params);
        applyPeekSize(layoutParams);
        return layoutParams;
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        if (this.peekEnabled) {
            // A null RecyclerView gives a null context, which fails the null check below with an
            // exception.
            Context context = recyclerView != null ? recyclerView.getContext() : null;
            Intrinsics.checkNotNull(context);
            androidx.recyclerview.widget.LinearSmoothScroller scroller = new CenterDistanceSnapHelper(context);
            scroller.setTargetPosition(position);
            startSmoothScroll(scroller);
            return;
        }
        // Without peek, the position is handed to the standard LinearLayoutManager smooth scroll.
        super.smoothScrollToPosition(recyclerView, state, position);
    }
}
