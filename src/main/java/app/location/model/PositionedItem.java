/*
 * Base type holding a final bearing and LatLng position, shared by RouteSegment and TerminalPoint.
 */
package app.location.model;

import com.brinovo.android.quameto.common.model.position.LatLng;

public abstract class PositionedItem {
    public final double bearing;
    public final LatLng position;

    public PositionedItem(double d, LatLng latLng) {
        this.bearing = d;
        this.position = latLng;
    }
}
