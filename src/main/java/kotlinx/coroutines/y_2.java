package kotlinx.coroutines;

import com.brinovo.android.quameto.common.model.position.LatLng;
import com.brinovo.android.quameto.common.model.position.Point;

/**
 * Geo maths of the indoor SDK on a sphere of the earth's mean radius: distances in meters,
 * bearings in degrees clockwise from north, points of the zoom-18 Mercator plane that
 * LatLng.getPoint2D uses. Merged under the same short name: v tells whether a GraphQL field is
 * skipped under the variables (an @include whose variable is false, a @skip whose variable is
 * true).
 */
public final class y_2 {
    /** Mean earth radius in meters. */
    private static final double EARTH_RADIUS_METERS = 6371008.8;
    /** Pixels per radian of the Mercator plane at zoom 18 (256 / (2 * PI) * 2^18). */
    private static final double MERCATOR_SCALE_18 = Math.pow(2.0, 18.0) * 40.74366543152521;

    private y_2() {
    }

    public static boolean v(com.apollographql.apollo3.api.l_2 field, java.util.Map variables) {
        for (Object item : field.d) {
            com.apollographql.apollo3.api.CompiledCondition condition = (com.apollographql.apollo3.api.CompiledCondition) item;
            Object value = variables.get(condition.getName());
            boolean holds = value instanceof Boolean ? (Boolean) value : condition.getDefaultValue();
            if (holds == condition.getInverted()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The point reached from start going distance meters along the bearing (degrees), e.g. 0
     * degrees and 111195 meters from (0, 0) gives about (1, 0).
     */
    public static LatLng b(double bearingDegrees, double distanceMeters, LatLng start) {
        double angular = distanceMeters / EARTH_RADIUS_METERS;
        double bearing = Math.toRadians(bearingDegrees);
        double lat1 = Math.toRadians(start.getLatitude());
        double lon1 = Math.toRadians(start.getLongitude());
        double lat2 = Math.asin(Math.sin(lat1) * Math.cos(angular)
                + Math.cos(lat1) * Math.sin(angular) * Math.cos(bearing));
        double lon2 = lon1 + Math.atan2(Math.sin(bearing) * Math.sin(angular) * Math.cos(lat1),
                Math.cos(angular) - Math.sin(lat1) * Math.sin(lat2));
        return new LatLng(Math.toDegrees(lat2), Math.toDegrees(lon2));
    }

    /** The LatLng of a point of the zoom-18 Mercator plane (the inverse of LatLng.getPoint2D). */
    public static LatLng c(Point point) {
        double longitude = Math.toDegrees(point.getX() / MERCATOR_SCALE_18 - Math.PI);
        double latitude = Math.toDegrees(2.0 * Math.atan(Math.exp(Math.PI - point.getY() / MERCATOR_SCALE_18)) - Math.PI / 2.0);
        return new LatLng(latitude, longitude);
    }

    /** Great-circle distance in meters between the two positions (haversine). */
    public static double g(LatLng from, LatLng to) {
        double lat1 = Math.toRadians(from.getLatitude());
        double lat2 = Math.toRadians(to.getLatitude());
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(to.getLongitude() - from.getLongitude());
        double a = Math.sin(dLat / 2.0) * Math.sin(dLat / 2.0)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2.0) * Math.sin(dLon / 2.0);
        return 2.0 * EARTH_RADIUS_METERS * Math.atan2(Math.sqrt(a), Math.sqrt(1.0 - a));
    }

    /** Throws NullPointerException when the value is null. */
    public static void h(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Initial bearing in degrees (-180 to 180, 0 is north, 90 east) from one position to another. */
    public static double l(LatLng from, LatLng to) {
        double lat1 = Math.toRadians(from.getLatitude());
        double lat2 = Math.toRadians(to.getLatitude());
        double dLon = Math.toRadians(to.getLongitude() - from.getLongitude());
        double y = Math.sin(dLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLon);
        return Math.toDegrees(Math.atan2(y, x));
    }

    /** The difference a - b of two angles in degrees, brought into -180 to 180 (e.g. 350, 10 gives -20). */
    public static double m(double a, double b) {
        double difference = (a - b) % 360.0;
        if (difference > 180.0) {
            difference -= 360.0;
        } else if (difference < -180.0) {
            difference += 360.0;
        }
        return difference;
    }

    /** The foot of the perpendicular from point to the line through a and b (a itself when a and b coincide). */
    public static Point p(Point point, Point a, Point b) {
        double dx = b.getX() - a.getX();
        double dy = b.getY() - a.getY();
        double lengthSquared = dx * dx + dy * dy;
        if (lengthSquared == 0.0) {
            return new Point(a.getX(), a.getY());
        }
        double t = ((point.getX() - a.getX()) * dx + (point.getY() - a.getY()) * dy) / lengthSquared;
        return new Point(a.getX() + t * dx, a.getY() + t * dy);
    }

    /** Whether the position lies in the box from south-west to north-east, edges included. */
    public static boolean q(LatLng latLng, double latitudeSW, double longitudeSW, double latitudeNE, double longitudeNE) {
        return latLng.getLatitude() >= latitudeSW && latLng.getLatitude() <= latitudeNE
                && latLng.getLongitude() >= longitudeSW && latLng.getLongitude() <= longitudeNE;
    }
}
