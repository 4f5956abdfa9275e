package w;

import com.brinovo.android.quameto.basemap.cluster.QuadItem;

import java.util.Comparator;

/**
 * A merged comparator; the marker clustering uses kind 6: cluster items whose
 * marker has the higher cluster priority come first.
 */
public final class ClusterPriorityComparator implements Comparator<Object> {

    public final int kind;

    public ClusterPriorityComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Double.compare(((QuadItem) second).marker.getClusterPriority(),
                ((QuadItem) first).marker.getClusterPriority());
    }
}
