package history;

import com.brinovo.android.quameto.common.model.position.LatLng;

/** A calculated position and the time of the scan it came from. */
public final class WeightedPosition {
    public final LatLng position;
    public final long timestamp;

    public WeightedPosition(LatLng position, long timestamp) {
        this.position = position;
        this.timestamp = timestamp;
    }
}
