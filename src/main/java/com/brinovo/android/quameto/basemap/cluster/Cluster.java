/*
 * Groups quad items around a root item whose marker stands for the whole cluster on the map.
 * ClusterManager creates one per root, appends nearby items to the mutable items list and removes
 * them again when a nearer root claims them.
 */
package com.brinovo.android.quameto.basemap.cluster;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import com.brinovo.android.quameto.basemap.marker.BaseMarker;

import java.util.Iterator;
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
    public final Sequence clusteredMarkers;

    public Cluster(@NotNull QuadItem rootItem) {
        Intrinsics.checkNotNullParameter(rootItem, "rootItem");
        this.marker = rootItem.marker;
        this.items = CollectionsKt.mutableListOf(new QuadItem[]{rootItem});
        final ClusterItemClusteredMarkers1 markersBlock = new ClusterItemClusteredMarkers1(this);
        // Each iteration calls markersBlock again, so nothing is cached here.
        this.clusteredMarkers = new Sequence() {
            @NotNull
            @Override
            public Iterator iterator() {
                return markersBlock.invoke();
            }
        };
    }
}
