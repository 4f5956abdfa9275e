/*
 * Pairs a marker with its world map point for the quadtree and the clustering list. Equality
 * covers both fields, so ClusterManager can remove an entry by building a fresh QuadItem from the
 * same marker.
 */
package com.brinovo.android.quameto.basemap.cluster;

import com.brinovo.android.quameto.basemap.marker.BaseMarker;
import com.brinovo.android.quameto.common.model.position.WorldMapPoint;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Item stored in the quadtree.
 */
public final class QuadItem {
    @NotNull
    public final BaseMarker marker;

    @NotNull
    public final WorldMapPoint point;

    public QuadItem(@NotNull BaseMarker marker, @NotNull WorldMapPoint point) {
        Intrinsics.checkNotNullParameter(marker, "marker");
        this.marker = marker;
        this.point = point;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuadItem)) return false;
        QuadItem quadItem = (QuadItem) other;
        if (!Intrinsics.areEqual(this.marker, quadItem.marker)) return false;
        return Intrinsics.areEqual(this.point, quadItem.point);
    }

    @Override
    public final int hashCode() {
        // Marker hash times 31 plus point hash, matching equals so hashed sets such as the visited
        // set treat equal items as one.
        int result = this.marker.hashCode();
        result *= 31;
        return result + this.point.hashCode();
    }

    @NotNull
    public final String toString() {
        return "QuadItem(marker=" + this.marker + ", point=" + this.point + ")";
    }
}
