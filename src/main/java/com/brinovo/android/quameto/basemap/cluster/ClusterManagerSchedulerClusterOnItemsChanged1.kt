package com.brinovo.android.quameto.basemap.cluster

@JvmInline
private value class ClusterManagerSchedulerClusterOnItemsChanged1(private val clusterManager: ClusterManager) : () -> Unit {

    override fun invoke() {
        clusterManager.updateClusters(
            CameraState(
                zoomLevel = clusterManager.mapFragment.cameraZoomLevel,
                bearing = clusterManager.mapFragment.cameraBearing,
                tilt = clusterManager.mapFragment.cameraTilt,
                location = clusterManager.mapFragment.cameraLocation.latLng
            )
        )
    }
}
