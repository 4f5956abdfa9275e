package com.brinovo.android.quameto.basemap.cluster

@JvmInline
private value class ClusterManagerSchedulerClusterOnItemsChanged1(private val clusterManager: ClusterManager) : () -> Unit {

    override fun invoke() {
        clusterManager.updateClusters(
            CameraState(
                clusterManager.mapFragment.cameraZoomLevel,
                clusterManager.mapFragment.cameraBearing,
                clusterManager.mapFragment.cameraTilt,
                clusterManager.mapFragment.cameraLocation.latLng
            )
        )
    }
}
