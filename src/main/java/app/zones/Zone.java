package app.zones;

import com.brinovo.android.quameto.common.model.position.LatLng;

import java.util.List;

/**
 * A zone the SDK watches: a polygon of points on one level. Two zones with the same level and the
 * same points are equal.
 */
public final class Zone {
    public final int level;
    public final List<LatLng> polygon;

    public Zone(int level, List<LatLng> polygon) {
        this.level = level;
        this.polygon = polygon;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Zone)) {
            return false;
        }
        Zone other = (Zone) o;
        return level == other.level && polygon.equals(other.polygon);
    }

    @Override
    public int hashCode() {
        return 31 * level + polygon.hashCode();
    }

    @Override
    public String toString() {
        return "Zone(level=" + level + ", polygon=" + polygon + ")";
    }
}
