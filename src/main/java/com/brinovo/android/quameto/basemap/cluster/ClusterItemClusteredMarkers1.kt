package com.brinovo.android.quameto.basemap.cluster

@JvmInline
private value class ClusterItemClusteredMarkers1(private val cluster: ClusterItem) {

    fun invoke() = iterator {
        val clusteredMarkers = cluster.items
            .map { it.marker }

        if (clusteredMarkers.isNotEmpty()) {
            yieldAll(clusteredMarkers)
        }
    }
}
