/*
 * Lazily yields the markers held by a cluster's items, mapping each item through QuadItem to its
 * marker.
 */
package com.brinovo.android.quameto.basemap.cluster

import com.brinovo.android.quameto.basemap.marker.BaseMarker

internal class ClusterItemClusteredMarkers1(private val cluster: Cluster) {

    fun invoke(): Iterator<BaseMarker> = iterator {
        val clusteredMarkers = cluster.items
            .map { (it as QuadItem).marker }

        if (clusteredMarkers.isNotEmpty()) {
            yieldAll(clusteredMarkers)
        }
    }
}
