/*
 * Linear layout manager whose smooth scrolls end with the target item aligned to the start of the
 * list rather than merely brought into view.
 */
package com.renravo.bremen.extension;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public final class SnappingLinearLayoutManager extends LinearLayoutManager {
    public final Context context;

    public SnappingLinearLayoutManager(FragmentActivity activity) {
        // The one-argument constructor gives vertical orientation, and the activity is also kept
        // as the context for creating scrollers.
        super(activity);
        this.context = activity;
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is made for every request, and the state argument is unused.
        RecyclerView.SmoothScroller smoothScroller = new SnapToStartScroller(this.context);
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    /** Scrolls until the target item's start lines up with the list's start. */
    private static final class SnapToStartScroller extends LinearSmoothScroller {
        SnapToStartScroller(Context context) {
            super(context);
        }

        @Override
        protected int getVerticalSnapPreference() {
            // Both axes are overridden, so the snap applies whichever orientation the manager has.
            return SNAP_TO_START;
        }

        @Override
        protected int getHorizontalSnapPreference() {
            return SNAP_TO_START;
        }
    }
}
