package com.renravo.bremen.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.h1_2;
import androidx.recyclerview.widget.u1_2;

public final class PeekingLinearLayoutManager extends LinearLayoutManager {
    public final float peekFraction;
    public final boolean peekEnabled;

    public PeekingLinearLayoutManager(int orientation, boolean reverseLayout, float peekFraction, boolean peekEnabled) {
        super(orientation, reverseLayout);
        this.peekFraction = peekFraction;
        this.peekEnabled = peekEnabled;
    }

    public final int getAvailableHeight() {
        return (this.x - getPaddingTop()) - getPaddingBottom();
    }

    // Sizes each item to a fraction of the available space along the layout axis
    public final void applyPeekSize(h1_2 lp) {
        // When y is 0 the width is derived from w minus horizontal padding; otherwise the height
        // is. For example, w 1000, padding 20+20 and fraction 0.8 give (int) 768.0 = 768.
        if (this.y == 0) {
            lp.width = (int) (((this.w - getPaddingStart()) - getPaddingEnd()) * this.peekFraction);
        } else {
            lp.height = (int) (getAvailableHeight() * this.peekFraction);
        }
    }

    /**
     * All three layout-params factories apply the peek size, so a child gets it however its params
     * are created.
     */
    @Override
    public final h1_2 C() {
        h1_2 lpSuper = super.C();
        applyPeekSize(lpSuper);
        return lpSuper;
    }

    @Override
    public final h1_2 D(Context context, AttributeSet attrs) {
        h1_2 layoutParams = new h1_2(context, attrs);
        applyPeekSize(layoutParams);
        return layoutParams;
    }

    @Override
    public final h1_2 E(ViewGroup.LayoutParams params) {
        h1_2 layoutParams = super.E(params);
        applyPeekSize(layoutParams);
        return layoutParams;
    }

    @Override
    public final void I0(RecyclerView recyclerView, u1_2 state, int position) {
        // With peeking on, the scroll runs through CenterDistanceSnapHelper so the target item
        // stops centred. state is not used on this path.
        if (this.peekEnabled) {
            Context context = recyclerView != null ? recyclerView.getContext() : null;
            pi.b_2.e(context);
            androidx.recyclerview.widget.p0_2 scroller = new CenterDistanceSnapHelper(context);
            scroller.a = position;
            J0(scroller);
            return;
        }
        super.I0(recyclerView, state, position);
    }
}
