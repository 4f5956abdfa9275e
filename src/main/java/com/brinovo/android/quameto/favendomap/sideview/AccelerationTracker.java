package com.brinovo.android.quameto.favendomap.sideview;

import app.imageloader.ImageLoadCallback;

import kotlin.jvm.functions.Function1;

/**
 * The side view's options, read when the map builds its components: whether the side view shows,
 * its layout (label, the JSON the projection reads; also read as scale), the provider that loads the
 * side view's image into a callback, and the colours of its background, top bar, route polyline,
 * destination marker and position marker.
 */
public final class AccelerationTracker {

    public final boolean sideViewEnabled;
    public final String label;
    public final Function1<ImageLoadCallback, ?> imageProvider;
    public final int backgroundColor;
    public final int topBarColor;
    public final int polylineColor;
    public final int destinationMarkerColor;
    public final int positionMarkerColor;

    public AccelerationTracker(boolean sideViewEnabled, String label, Function1<ImageLoadCallback, ?> imageProvider,
                               int backgroundColor, int topBarColor, int polylineColor, int destinationMarkerColor,
                               int positionMarkerColor) {
        this.sideViewEnabled = sideViewEnabled;
        this.label = label;
        this.imageProvider = imageProvider;
        this.backgroundColor = backgroundColor;
        this.topBarColor = topBarColor;
        this.polylineColor = polylineColor;
        this.destinationMarkerColor = destinationMarkerColor;
        this.positionMarkerColor = positionMarkerColor;
    }

    /** The side view's layout JSON (label). */
    public String getScale() {
        return label;
    }
}
