/*
 * One click listener class serves two MapParentFragment buttons; the type given at construction
 * picks which static handler receives the click.
 */
package com.renravo.bremen.stadium.indoornav.ui;

import android.view.View;

public final class MapParentClickListener implements View.OnClickListener {
    public final int type;
    public final MapParentFragment fragment;

    public MapParentClickListener(MapParentFragment mapParentFragment, int i) {
        this.type = i;
        this.fragment = mapParentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 calls onFilterClick. Every other value, not only 1, falls through to onBackClick.
        switch (this.type) {
            case 0:
                MapParentFragment.onFilterClick(this.fragment, view);
                return;
            default:
                MapParentFragment.onBackClick(this.fragment, view);
                return;
        }
    }
}
