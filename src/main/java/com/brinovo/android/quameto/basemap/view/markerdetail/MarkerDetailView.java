/*
 * Contract for the marker card: return its view, show or hide it, and fill it from a possibly null
 * snapped position and marker plus an indoor flag.
 */
package com.brinovo.android.quameto.basemap.view.markerdetail;

import android.view.View;

import androidx.annotation.Nullable;

import com.brinovo.android.quameto.basemap.marker.BaseMarker;
import com.brinovo.android.quameto.position.model.Position;

public interface MarkerDetailView {
    View getView();

    void show();

    void hide();

    void apply(@Nullable Position lastSnappedPosition,
               @Nullable BaseMarker marker,
               boolean indoor);
}
