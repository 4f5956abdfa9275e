/*
 * Pairs a LatLng with a long timestamp, both fixed at construction.
 */
package app.location2;

import com.brinovo.android.quameto.common.model.position.LatLng;

public final class LocationSample {

    public final LatLng location;

    public final long timestamp;

    public LocationSample(LatLng latLng, long timestamp) {
        this.location = latLng;
        this.timestamp = timestamp;
    }
}
