/*
 * Click listener for the level and category headers of VenueFilterFragment. It passes a
 * RecyclerView, supplied at construction, to the chosen handler together with the fragment and the
 * clicked view.
 */
package com.renravo.bremen.stadium.indoornav.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class VenueFilterRecyclerClickListener implements View.OnClickListener {
    public final int type;
    public final VenueFilterFragment fragment;
    public final RecyclerView recyclerView;

    public VenueFilterRecyclerClickListener(VenueFilterFragment venueFilterFragment, RecyclerView recyclerView, int i) {
        this.type = i;
        this.fragment = venueFilterFragment;
        this.recyclerView = recyclerView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 calls onLevelHeaderClick. Every other value calls onCategoryHeaderClick.
        switch (this.type) {
            case 0:
                VenueFilterFragment.onLevelHeaderClick(this.fragment, this.recyclerView, view);
                return;
            default:
                VenueFilterFragment.onCategoryHeaderClick(this.fragment, this.recyclerView, view);
                return;
        }
    }
}
