/*
 * Tracks which zones a position lies in and reports an event for every zone on each check.
 * checkZones tests each zone in zones in three steps: same level, then a latitude and longitude
 * bounding box, then a ray-casting test on 2D points. The outcome is compared with insideZones,
 * the membership kept between calls, to send ENTER or EXIT on a change, plus INSIDE or OUTSIDE
 * every time. listener receives each event through g and must be set before checkZones runs on a
 * non-empty zone list.
 */
package app.zone2;

import androidx.fragment.app.f_2;

import com.brinovo.android.quameto.common.model.position.IndoorLocation;
import com.brinovo.android.quameto.common.model.position.LatLng;
import com.brinovo.android.quameto.common.model.position.Point;
import com.brinovo.android.quameto.zone.model.ZoneEvent$Type;

import java.util.ArrayList;
import java.util.List;

import util.LocationUtils;
import app.retrofit.rx.AssetZoneAlertCallback;
import app.zone.ZoneModule;
import app.zones.Zone;
import kotlinx.coroutines.y_2;

public final class ZoneMonitor {
    /**
     * Zones the previous check found the position inside; changed only on enter and exit.
     */
    public final ArrayList<Zone> insideZones = new ArrayList<>();
    public f_2 listener;
    public final ArrayList<Zone> zones;
    public final ZoneModule zoneSource;

    public ZoneMonitor(ZoneModule zoneSource) {
        this.zoneSource = zoneSource;
        this.zones = new ArrayList<>();
    }

    public final void checkZones(com.brinovo.android.quameto.position.model.Position position) {
        for (Zone zone : this.zones) {
            IndoorLocation location = LocationUtils.toIndoorLocation(position);
            boolean inside = false;
            if (zone.level == location.getLevel()) {
                LatLng latLng = location.getLatLng();
                List<LatLng> polygon = zone.polygon;
                y_2.h(polygon);
                // Extremes start beyond any valid coordinate. With an empty polygon they never
                // move, so the box check fails and the zone counts as outside.
                double minLatitude = 360.0d;
                double maxLatitude = -360.0d;
                double maxLongitude = -360.0d;
                double minLongitude = 360.0d;
                for (int i = 0; i < polygon.size(); i++) {
                    minLatitude = Math.min(minLatitude, polygon.get(i).getLatitude());
                    maxLatitude = Math.max(maxLatitude, polygon.get(i).getLatitude());
                    minLongitude = Math.min(minLongitude, polygon.get(i).getLongitude());
                    maxLongitude = Math.max(maxLongitude, polygon.get(i).getLongitude());
                }
                // bounding box check before the exact polygon test
                if (!(latLng.getLatitude() < minLatitude) && !(latLng.getLatitude() > maxLatitude) && !(latLng.getLongitude() > maxLongitude) && !(latLng.getLongitude() < minLongitude)) {
                    // ray casting point-in-polygon test
                    Point point2D = latLng.getPoint2D();
                    int previousIndex = polygon.size() - 1;
                    for (int i = 0; i < polygon.size(); i++) {
                        Point current = polygon.get(i).getPoint2D();
                        Point previous = polygon.get(previousIndex).getPoint2D();
                        // Counts crossings of a ray to the right of the point; an edge counts only
                        // if it straddles the point's y, which also keeps the divisor non-zero.
                        // Example: in the square (0,0), (10,0), (10,10), (0,10), the point (5,5)
                        // meets only the edge at x 10, so it toggles once and is inside.
                        if ((current.getY() > point2D.getY()) != (previous.getY() > point2D.getY())) {
                            double offset = (point2D.getY() - current.getY()) * (previous.getX() - current.getX()) / (previous.getY() - current.getY());
                            if (point2D.getX() < current.getX() + offset) {
                                inside = !inside;
                            }
                        }
                        previousIndex = i;
                    }
                }
            }
            boolean contains = this.insideZones.contains(zone);
            if (contains && !inside) {
                this.insideZones.remove(zone);
                this.listener.g(new AssetZoneAlertCallback(20, zone, ZoneEvent$Type.EXIT));
                this.listener.g(new AssetZoneAlertCallback(20, zone, ZoneEvent$Type.OUTSIDE));
            }
            if (!contains && inside) {
                this.insideZones.add(zone);
                this.listener.g(new AssetZoneAlertCallback(20, zone, ZoneEvent$Type.ENTER));
                this.listener.g(new AssetZoneAlertCallback(20, zone, ZoneEvent$Type.INSIDE));
            }
            if (contains && inside) {
                this.listener.g(new AssetZoneAlertCallback(20, zone, ZoneEvent$Type.INSIDE));
            }
            if (!contains && !inside) {
                this.listener.g(new AssetZoneAlertCallback(20, zone, ZoneEvent$Type.OUTSIDE));
            }
        }
    }
}
