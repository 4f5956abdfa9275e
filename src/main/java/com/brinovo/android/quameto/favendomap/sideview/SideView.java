package com.brinovo.android.quameto.favendomap.sideview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import de.renravo.werderbremen.R;

public final class SideView extends LinearLayout implements SideViewCallback {

    public TopBar topBar;
    public ShipView shipView;

    public SideView(Context context) {
        super(context, null, 0);

        /*
         * Stack the top bar and the ship view vertically.
         */
        this.setOrientation(1);

        /*
         * Inflate the side view layout.
         */
        LayoutInflater.from(getContext()).inflate(R.layout.sideview, this, true);

        /*
         * Access the views embedded in the layout.
         */
        topBar = findViewById(R.id.topBar);
        shipView = findViewById(R.id.shipView);

        /*
         * Register this view with the ship view.
         */
        shipView.touchPoints.add(this);
    }

    public ShipView getShipView() {
        return shipView;
    }

    public TopBar getTopBar() {
        return topBar;
    }

    @Override
    public final void invalidate() {
        // Invalidating the container also redraws both child views.
        super.invalidate();
        shipView.invalidate();
        topBar.invalidate();
    }

    @Override
    public final void onDetachedFromWindow() {
        shipView.touchPoints.remove(this);
        super.onDetachedFromWindow();
    }

}
