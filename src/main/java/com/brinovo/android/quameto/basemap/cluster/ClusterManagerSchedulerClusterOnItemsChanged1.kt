/*
 * Reclusters using the map fragment's current camera, packing zoom, bearing, tilt and target
 * position into a CameraState for updateClusters.
 */
package com.brinovo.android.quameto.basemap.cluster

import app.functions.ZeroArgFunction

internal class ClusterManagerSchedulerClusterOnItemsChanged1(private val clusterManager: ClusterManager) : ZeroArgFunction {

    override fun invoke(): Any? {
        // Camera values are read each time this is invoked, so a deferred call uses the camera as
        // it is at that moment.
        clusterManager.updateClusters(
            CameraState(
                clusterManager.mapFragment.cameraZoomLevel,
                clusterManager.mapFragment.cameraBearing,
                clusterManager.mapFragment.cameraTilt,
                clusterManager.mapFragment.cameraLocation.latLng
            )
        )
        return Unit
    }
}
