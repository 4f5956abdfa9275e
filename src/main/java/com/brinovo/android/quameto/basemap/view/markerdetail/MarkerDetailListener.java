/*
 * Receives card taps: a detail tap, or a navigation request from the route button.
 */
package com.brinovo.android.quameto.basemap.view.markerdetail;

import com.brinovo.android.quameto.basemap.marker.BaseMarker;

public interface MarkerDetailListener {
    void onMarkerDetailClick(BaseMarker marker);

    void onMarkerNavigationRequest(BaseMarker marker);
}
