package com.brinovo.android.quameto.favendomap;

import markers.MapMarker;

/**
 * The map view's marker state as the callbacks of its marker operations read it: pendingMarker is the marker
 * whose operation is in progress (null when none); a finished operation clears it.
 */
public final class MarkerState {
    public MapMarker pendingMarker;
}
