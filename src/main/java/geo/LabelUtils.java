package geo;

import com.brinovo.android.quameto.common.model.position.IndoorLocation;
import com.brinovo.android.quameto.common.model.position.LatLng;

import locations.LocationList;

/**
 * Distance helpers of the route calculation. levelPenalty is the distance in metres that one
 * level of difference adds when destinations are ordered by their distance to the start.
 */
public final class LabelUtils {

    public final int levelPenalty;

    public LabelUtils(int levelPenalty) {
        this.levelPenalty = levelPenalty;
    }

    /**
     * The distance from location to the nearest location of the list, each level of difference
     * adding levelPenalty; an empty list is infinitely far.
     */
    public static double distanceToLocation(LabelUtils labelUtils, LocationList list, IndoorLocation location) {
        double best = Double.MAX_VALUE;
        for (IndoorLocation candidate : list.locations) {
            double distance = candidate.getLatLng().distanceTo(location.getLatLng())
                    + Math.abs(candidate.getLevel() - location.getLevel()) * labelUtils.levelPenalty;
            best = Math.min(best, distance);
        }
        return best;
    }

    /** Initial bearing from one point to another in degrees, 0 to 360, clockwise from north. */
    public static float bearing(LatLng from, LatLng to) {
        double fromLatitude = Math.toRadians(from.getLatitude());
        double toLatitude = Math.toRadians(to.getLatitude());
        double deltaLongitude = Math.toRadians(to.getLongitude() - from.getLongitude());
        double y = Math.sin(deltaLongitude) * Math.cos(toLatitude);
        double x = Math.cos(fromLatitude) * Math.sin(toLatitude) - Math.sin(fromLatitude) * Math.cos(toLatitude) * Math.cos(deltaLongitude);
        double degrees = Math.toDegrees(Math.atan2(y, x));
        return (float) ((degrees + 360.0) % 360.0);
    }
}
