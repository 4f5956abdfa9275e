/*
 * Gives each grid cell its span count for one of three video lists, and kind chooses the fragment:
 * 0 the filter screen, 1 the more-gallery screen, any other value the YouTube more-gallery screen.
 * Items whose adapter view type is 1 take one span; every other type takes two.
 */
package com.renravo.bremen.tv.ui;

import androidx.recyclerview.widget.GridLayoutManager;

import com.renravo.bremen.common.TicketVisibilityFragment;
import com.renravo.bremen.storymodule.ui.StoryUiLog;

public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final int kind;
    /**
     * Held as the common base type and cast per kind, so the fragment passed in must match kind or
     * getSpanSize throws ClassCastException.
     */
    public final TicketVisibilityFragment fragment;

    public GridSpanSizeLookup(TicketVisibilityFragment ticketVisibilityFragment, int kind) {
        this.kind = kind;
        this.fragment = ticketVisibilityFragment;
    }

    @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
    public final int getSpanSize(int position) {
        int kind = this.kind;
        int spanSize = 1;
        TicketVisibilityFragment ticketVisibilityFragment = this.fragment;
        switch (kind) {
            case 0:
                StoryUiLog storyUiLog = RenravoTvFilterFragment.storyUiLog;
                // Example: view type 1 returns 1; view type 0 or 2 returns 2.
                if (((RenravoTvFilterFragment) ticketVisibilityFragment).getVideoAdapter().getItemViewType(position) != 1) {
                    spanSize = 2;
                }
                return spanSize;
            case 1:
                StoryUiLog storyUiLog2 = RenravoTvMoreGalleryFragment.Companion;
                if (((RenravoTvMoreGalleryFragment) ticketVisibilityFragment).getVideoAdapter().getItemViewType(position) != 1) {
                    spanSize = 2;
                }
                return spanSize;
            default:
                int initialValue = RenravoTvYoutubeMoreGalleryFragment.INITIAL_VALUE;
                if (((RenravoTvYoutubeMoreGalleryFragment) ticketVisibilityFragment).getRenravoTvYoutubeMoreVideoItemsAdapter().getItemViewType(position) != 1) {
                    spanSize = 2;
                }
                return spanSize;
        }
    }
}
