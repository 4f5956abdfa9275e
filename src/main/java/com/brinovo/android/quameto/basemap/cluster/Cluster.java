package com.brinovo.android.quameto.basemap.cluster;

import androidx.core.view.k1_2;

import com.brinovo.android.quameto.basemap.marker.BaseMarker;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Represents a cluster.
 */
public final class Cluster {
    @NotNull
    public final BaseMarker marker;

    @NotNull
    public final List items;

    @NotNull
    public final k1_2 clusteredMarkers;

    /**
     * The root item's marker becomes the cluster's marker, and the root is the first entry in
     * items. ClusterManager adds and removes further items while clustering.
     */
    public Cluster(@NotNull QuadItem rootItem) {
        Intrinsics.checkNotNullParameter(rootItem, "rootItem");
        this.marker = rootItem.marker;
        this.items = CollectionsKt.mutableListOf(new QuadItem[]{rootItem});
        final ClusterItem$clusteredMarkers$1 markersBlock = new ClusterItem$clusteredMarkers$1(
                this, null);
        this.clusteredMarkers = new k1_2(2, markersBlock);
    }
}
