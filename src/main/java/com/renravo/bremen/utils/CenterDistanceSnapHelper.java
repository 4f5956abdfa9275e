package com.renravo.bremen.utils;

import android.content.Context;

public final class CenterDistanceSnapHelper extends androidx.recyclerview.widget.LinearSmoothScroller {
    protected CenterDistanceSnapHelper() {
        super(null);
    }

    public CenterDistanceSnapHelper(Context context) {
        super(context);
    }

    // Distance that moves the view's center onto the center of the box
    @Override
    public final int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // Example: box 0..100 and view 10..30 give 50 - 20 = 30. Halves truncate, and
        // snapPreference is ignored.
        return (((boxEnd - boxStart) / 2) + boxStart) - (((viewEnd - viewStart) / 2) + viewStart);
    }
}
