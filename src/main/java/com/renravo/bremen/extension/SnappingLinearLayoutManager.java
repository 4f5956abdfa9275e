package com.renravo.bremen.extension;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p0_2;
import androidx.recyclerview.widget.t0_2;
import androidx.recyclerview.widget.u1_2;

public final class SnappingLinearLayoutManager extends LinearLayoutManager {
    public final Context context;

    /**
     * The activity is kept as the context for every smooth scroller this manager builds.
     */
    public SnappingLinearLayoutManager(androidx.fragment.app.g0_2 activity) {
        this.context = activity;
    }

    @Override
    public final void I0(RecyclerView recyclerView, u1_2 state, int position) {
        // A fresh scroller is built on each call, targeting the requested adapter position.
        p0_2 smoothScroller = new t0_2(this, this.context, 2);
        smoothScroller.a = position;
        J0(smoothScroller);
    }
}
