/*
 * Orders BaseMarker objects by cluster priority, highest first, because the second marker's
 * priority is compared against the first's; for example, 3.0 sorts before 1.0.
 */
package com.brinovo.android.quameto.basemap;

import com.brinovo.android.quameto.basemap.marker.BaseMarker;

import java.util.Comparator;

public final class ClusterPriorityComparator implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        BaseMarker marker1 = (BaseMarker)first;
        BaseMarker marker2 = (BaseMarker)second;
        return Double.compare(marker2.getClusterPriority(), marker1.getClusterPriority());
    }

}
