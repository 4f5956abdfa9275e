/*
 * Forwards taps on the card or the route button to the layout's MarkerDetailListener, chosen by an
 * action code fixed when the listener is created.
 */
package com.brinovo.android.quameto.basemap.view.markerdetail;

import android.view.View;

public final class MarkerDetailClickListener implements View.OnClickListener {
    public final MarkerDetailLayout owner;

    public final int action;

    public MarkerDetailClickListener(final MarkerDetailLayout owner, final int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Code 0 is the card tap. Every other value, such as 1 from the button, shows the spinner
        // and requests navigation; the spinner starts even when no listener is set.
        switch (action) {
            case 0:
                if (owner.mClickListener != null) {
                    owner.mClickListener.onMarkerDetailClick(owner.mMarker);
                }
                break;
            default:
                owner.startFabProgress();
                if (owner.mClickListener != null) {
                    owner.mClickListener.onMarkerNavigationRequest(owner.mMarker);
                }
                break;
        }
    }
}
