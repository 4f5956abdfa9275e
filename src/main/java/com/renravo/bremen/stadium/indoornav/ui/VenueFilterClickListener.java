/*
 * Shared click listener for VenueFilterFragment controls; the type chosen at construction selects
 * which static fragment handler receives the click and the clicked view.
 */
package com.renravo.bremen.stadium.indoornav.ui;

import android.view.View;

public final class VenueFilterClickListener implements View.OnClickListener {
    public final int type;
    public final VenueFilterFragment fragment;

    public VenueFilterClickListener(VenueFilterFragment venueFilterFragment, int i) {
        this.type = i;
        this.fragment = venueFilterFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Types 0 to 3 map to apply-filter, filter button, back and frequent-search tab. Every
        // other value, not only 4, goes to onVipAreaTabClick.
        switch (this.type) {
            case 0:
                VenueFilterFragment.onApplyFilterClick(this.fragment, view);
                return;
            case 1:
                VenueFilterFragment.onFilterButtonClick(this.fragment, view);
                return;
            case 2:
                VenueFilterFragment.onBackButtonClick(this.fragment, view);
                return;
            case 3:
                VenueFilterFragment.onFrequentSearchTabClick(this.fragment, view);
                return;
            default:
                VenueFilterFragment.onVipAreaTabClick(this.fragment, view);
                return;
        }
    }
}
