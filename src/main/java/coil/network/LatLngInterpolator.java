package coil.network;

import com.brinovo.android.quameto.common.model.position.LatLng;

/**
 * Merged helper; the map's marker animation uses kind 17: the position between
 * two coordinates at a fraction of the way, interpolated linearly in latitude and longitude.
 */
public final class LatLngInterpolator {

    public final int kind;

    public LatLngInterpolator(int kind) {
        this.kind = kind;
    }

    /** The coordinate at fraction (0: from, 1: to) of the way from from to to. */
    public LatLng interpolate(float fraction, LatLng from, LatLng to) {
        double latitude = (to.getLatitude() - from.getLatitude()) * fraction + from.getLatitude();
        double longitude = (to.getLongitude() - from.getLongitude()) * fraction + from.getLongitude();
        return new LatLng(latitude, longitude);
    }
}
