/*
 * Routes clicks on VenueDetailFragment's action buttons to its static handlers; the type fixed at
 * construction picks which handler receives the clicked view.
 */
package com.renravo.bremen.stadium.indoornav.ui;

import android.view.View;

public final class VenueDetailClickListener implements View.OnClickListener {
    public final int type;
    public final VenueDetailFragment fragment;

    public VenueDetailClickListener(VenueDetailFragment venueDetailFragment, int i) {
        this.type = i;
        this.fragment = venueDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Types 0, 1 and 2 call the website, show-on-map and share handlers. Every other value,
        // including 3, calls onNavigateToVenueClicked.
        switch (this.type) {
            case 0:
                VenueDetailFragment.onWebsiteClicked(this.fragment, view);
                return;
            case 1:
                VenueDetailFragment.onShowOnMapClicked(this.fragment, view);
                return;
            case 2:
                VenueDetailFragment.onShareClicked(this.fragment, view);
                return;
            default:
                VenueDetailFragment.onNavigateToVenueClicked(this.fragment, view);
                return;
        }
    }
}
