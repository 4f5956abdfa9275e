/*
 * Ties a swipe refresh layout's enabled state to a nested scroll view's vertical position, and
 * rechecks it on every scroll change.
 */
package com.renravo.bremen.extension;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshScrollListener implements NestedScrollView.OnScrollChangeListener { private final SwipeRefreshLayout swipeRefreshLayout;

    public SwipeRefreshScrollListener(SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    // Pull-to-refresh is only enabled while scrolled to the top
    @Override public final void onScrollChange(NestedScrollView nestedScrollView, int num, int num2, int oldScrollX, int oldScrollY) {
        // num2 is the new scrollY: 0 enables refreshing, and any downward offset, even 1, disables
        // it.
        this.swipeRefreshLayout.setEnabled(num2 == 0);
    }
}
