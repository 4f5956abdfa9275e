/*
 * Turns RecyclerView scroll-state changes into position callbacks: when scrolling comes to rest it
 * asks a LinearLayoutManager for the first visible position and, if that position is new and
 * nothing has been sent since the last drag or settle, invokes the callback with it. lastPosition
 * and dispatched carry state from one state change to the next, so the outcome of each call
 * depends on the calls before it.
 */
package com.renravo.bremen.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util5.NullChecks;

import app.functions.OneArgFunction;

// Reports the first visible position once per settled scroll, skipping repeats of the last reported one.
public final class ScrollPageListener extends RecyclerView.OnScrollListener {
    /**
     * Selects a switch branch in onScrollStateChanged; every branch runs the same steps, so the
     * value does not change what happens.
     */
    public final int type;
    /**
     * Invoked with the first visible position each time a report is made.
     */
    public final OneArgFunction callback;
    /**
     * Starts at 0, so a list whose first rest is at position 0 reports nothing until some other
     * position has been reported.
     */
    public int lastPosition;
    /**
     * Set after a report and cleared when a drag or settle begins, so at most one report happens
     * per rest.
     */
    public boolean dispatched;

    public ScrollPageListener(int i, OneArgFunction oneArgFunction) {
        this.type = i;
        this.callback = oneArgFunction;
    }

    /**
     * Called by RecyclerView with the new scroll state; only idle, dragging and settling are acted
     * on.
     */
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        int i = this.type;
        OneArgFunction callback$iv = this.callback;
        LinearLayoutManager layoutManager = null;
        // Cases 0, 1 and default are identical.
        switch (i) {
            case 0:
                NullChecks.checkParameterNotNull(recyclerView, "recyclerView");
                // State 0 is SCROLL_STATE_IDLE, meaning the list has stopped moving.
                if (newState == 0) {
                    RecyclerView.LayoutManager layoutManager$iv = recyclerView.getLayoutManager();
                    // Any other layout manager leaves layoutManager null, so nothing is reported.
                    if (layoutManager$iv instanceof LinearLayoutManager) {
                        layoutManager = (LinearLayoutManager) layoutManager$iv;
                    }
                    if (layoutManager != null) {
                        int viewIndex = layoutManager.findFirstVisibleItemPosition();
                        // -1 is NO_POSITION, returned when no item is visible. Example: last
                        // report 3, list comes to rest at 5, so the callback gets 5 and
                        // lastPosition becomes 5; another idle at 5 without movement is refused by
                        // both the lastPosition and dispatched checks.
                        if (viewIndex != -1 && viewIndex != this.lastPosition && !this.dispatched) {
                            callback$iv.invoke(viewIndex);
                            this.dispatched = true;
                            this.lastPosition = viewIndex;
                        }
                    }
                } else if (newState == 1 || newState == 2) {
                    // 1 is dragging and 2 is settling; either one re-arms the report for the next
                    // rest.
                    this.dispatched = false;
                }
                return;
            case 1:
                NullChecks.checkParameterNotNull(recyclerView, "recyclerView");
                if (newState == 0) {
                    RecyclerView.LayoutManager layoutManager$iv2 = recyclerView.getLayoutManager();
                    if (layoutManager$iv2 instanceof LinearLayoutManager) {
                        layoutManager = (LinearLayoutManager) layoutManager$iv2;
                    }
                    if (layoutManager != null) {
                        int viewIndex2 = layoutManager.findFirstVisibleItemPosition();
                        if (viewIndex2 != -1 && viewIndex2 != this.lastPosition && !this.dispatched) {
                            callback$iv.invoke(viewIndex2);
                            this.dispatched = true;
                            this.lastPosition = viewIndex2;
                        }
                    }
                } else if (newState == 1 || newState == 2) {
                    this.dispatched = false;
                }
                return;
            default:
                NullChecks.checkParameterNotNull(recyclerView, "recyclerView");
                if (newState == 0) {
                    RecyclerView.LayoutManager layoutManager$iv3 = recyclerView.getLayoutManager();
                    if (layoutManager$iv3 instanceof LinearLayoutManager) {
                        layoutManager = (LinearLayoutManager) layoutManager$iv3;
                    }
                    if (layoutManager != null) {
                        int viewIndex3 = layoutManager.findFirstVisibleItemPosition();
                        if (viewIndex3 != -1 && viewIndex3 != this.lastPosition && !this.dispatched) {
                            callback$iv.invoke(viewIndex3);
                            this.dispatched = true;
                            this.lastPosition = viewIndex3;
                        }
                    }
                } else if (newState == 1 || newState == 2) {
                    this.dispatched = false;
                }
                return;
        }
    }
}
