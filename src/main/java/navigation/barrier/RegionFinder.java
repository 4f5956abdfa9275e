/*
 * Picks the region on a given level for a position. It first looks for a region whose bounding box
 * contains the position, taken in list order. Failing that, it takes the region on that level with
 * a corner nearest the position. The result is logged, and null is returned only when no region on
 * the level was chosen.
 */
package navigation.barrier;

import com.brinovo.android.quameto.common.log.Logger;
import com.brinovo.android.quameto.common.model.navigation.Region;
import com.brinovo.android.quameto.common.model.position.LatLng;

import java.util.Iterator;
import java.util.List;

public final class RegionFinder {
    public static Region findRegion(List regions, LatLng latLng, int level) {
        Region region = null;
        Iterator iterator = regions.iterator();

        while(iterator.hasNext()) {
            Region r = (Region)iterator.next();
            // Regions on other levels are skipped in both passes. The first containing match wins
            // even if later regions also contain the position.
            if (r.getLevel().getLevelNumber() == level) {
                if (latLng.isInBounds(r.getSouthWestLatitude(), r.getSouthWestLongitude(), r.getNorthEastLatitude(), r.getNorthEastLongitude())) {
                    region = r;
                    break;
                }
            }
        }

        if (region != null) {
            Logger.Navigation.v("found region (id=" + region.getId() + ") containing " + latLng + ";" + level);
            return region;
        } else {
            // No region contains the position: fall back to the one with the nearest corner on that level
            double distWalker = Double.MAX_VALUE;
            Iterator regionIterator = regions.iterator();

            while(regionIterator.hasNext()) {
                Region r = (Region)regionIterator.next();
                if (r.getLevel().getLevelNumber() == level) {
                    // Only the south-west and north-east corners are measured, and the strict
                    // less-than keeps the earlier region on ties. For example, region A with
                    // corners at distances 30 and 10 beats region B at 20 and 25.
                    double distSouthWest = latLng.distanceTo(r.getSouthWest());
                    if (distSouthWest < distWalker) {
                        distWalker = distSouthWest;
                        region = r;
                    }

                    double distNorthEast = latLng.distanceTo(r.getNorthEast());
                    if (distNorthEast < distWalker) {
                        distWalker = distNorthEast;
                        region = r;
                    }
                }
            }

            if (region != null) {
                Logger.Navigation.v("found region (id=" + region.getId() + ") close to " + latLng + ";" + level);
                return region;
            } else {
                Logger.Navigation.e("no region close to " + latLng + ";" + level + " found");
                return null;
            }
        }
    }
}
