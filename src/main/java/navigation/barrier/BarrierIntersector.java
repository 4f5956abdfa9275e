/*
 * Tests whether the straight segment between two positions crosses any barrier. Each barrier is a
 * polyline of barrier points, checked segment by segment in projected 2D coordinates.
 * crossesBarrier stops at the first barrier that intersectsBarrier reports as hit. Each barrier's
 * point array is cached in a map, so later calls skip the list conversion.
 */
package navigation.barrier;

import com.brinovo.android.quameto.common.model.navigation.Barrier;
import com.brinovo.android.quameto.common.model.navigation.BarrierPoint;
import com.brinovo.android.quameto.common.model.position.LatLng;
import com.brinovo.android.quameto.common.model.position.Point;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public final class BarrierIntersector {

    public final List barriers;
    public final HashMap barrierPointCache;

    public BarrierIntersector(LinkedList barriers) {
        this.barriers = barriers;
        this.barrierPointCache = new HashMap();
    }

    public final boolean crossesBarrier(LatLng latLngA, LatLng latLngB) {
        for (Barrier barrier : (List<Barrier>) this.barriers) {
            if (this.intersectsBarrier(barrier, latLngA, latLngB)) {
                return true;
            }
        }

        return false;
    }

    public final boolean intersectsBarrier(Barrier barrier, LatLng pos1, LatLng pos2)
    {
        // Once cached, a barrier's array is reused, so its points are read only on first use. A
        // barrier with fewer than two points has no segment and returns false.
        BarrierPoint[] bpArray = (BarrierPoint[]) this.barrierPointCache.get(barrier);
        if (bpArray == null) {
            bpArray = barrier.getBarrierPoints().toArray(new BarrierPoint[barrier.getBarrierPoints().size()]);
            this.barrierPointCache.put(barrier, bpArray);
        }

        int i = 1;

        while(i < bpArray.length) {
            BarrierPoint bp1 = bpArray[i - 1];
            BarrierPoint bp2 = bpArray[i];
            LatLng latLngA = bp1.getLatLng();
            LatLng latLngB = bp2.getLatLng();
            Point p1 = pos1.getPoint2D();
            Point p2 = pos2.getPoint2D();
            Point q1 = latLngA.getPoint2D();
            Point q2 = latLngB.getPoint2D();
            // This is the cross product of the two direction vectors; zero means the segments are
            // parallel or collinear, which counts as no hit.
            double div = (p2.getX() - p1.getX()) * (q2.getY() - q1.getY()) - (p2.getY() - p1.getY()) * (q2.getX() - q1.getX());
            boolean hit = false;

            if (div != 0.0D) {
                double uA = ((q1.getX() - p1.getX()) * (q2.getY() - q1.getY()) - (q1.getY() - p1.getY()) * (q2.getX() - q1.getX())) / div;
                double uB = ((q1.getX() - p1.getX()) * (p2.getY() - p1.getY()) - (q1.getY() - p1.getY()) * (p2.getX() - p1.getX())) / div;

                // uA and uB are positions along each segment, and both lying in [0,1] inclusive
                // means the segments meet, endpoints included. For example, (0,0)-(2,0) against
                // (1,-1)-(1,1) gives div 4, uA 0.5 and uB 0.5, which is a hit.
                if (!(uA < 0.0D) && !(uA > 1.0D) && !(uB < 0.0D) && !(uB > 1.0D)) {
                    hit = true;
                }
            }

            if (hit) {
                return true;
            }

            ++i;
        }

        return false;
    }
}
