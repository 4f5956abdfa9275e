package p1;

import com.brinovo.android.quameto.basemap.BaseMapFragment;
import com.brinovo.android.quameto.basemap.cluster.QuadItem;
import com.brinovo.android.quameto.common.model.position.LatLng;

import java.util.Comparator;

/**
 * Merged comparator under a short name; the marker clustering uses kind 2 with its algorithm
 * (whose c is the map fragment): cluster items nearer to the camera's position come first.
 */
public final class s implements Comparator<Object> {

    public final int kind;
    public final com.google.common.reflect.o_2 owner;

    public s(int kind, com.google.common.reflect.o_2 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public int compare(Object first, Object second) {
        LatLng camera = ((BaseMapFragment) owner.c).getCameraLocation().getLatLng();
        double firstDistance = ((QuadItem) first).marker.getLocation().getLatLng().distanceTo(camera);
        double secondDistance = ((QuadItem) second).marker.getLocation().getLatLng().distanceTo(camera);
        return Double.compare(firstDistance, secondDistance);
    }
}
