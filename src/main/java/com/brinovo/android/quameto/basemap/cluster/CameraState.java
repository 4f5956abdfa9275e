/*
 * Immutable snapshot of zoom, bearing, tilt and target position, compared by value. ClusterManager
 * stores a copy of the state it is given and reads its zoom to size cluster searches.
 */
package com.brinovo.android.quameto.basemap.cluster;

import com.brinovo.android.quameto.common.model.position.LatLng;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Model for the snapshot of camera status.
 */
public final class CameraState {
    public final float zoom;
    public final float bearing;
    public final float tilt;

    @NotNull
    public final LatLng target;

    public CameraState(float zoom, float bearing, float tilt, @NotNull LatLng target) {
        Intrinsics.checkNotNullParameter(target, "target");
        this.zoom = zoom;
        this.bearing = bearing;
        this.tilt = tilt;
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CameraState)) return false;
        CameraState cameraState = (CameraState) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.zoom, cameraState.zoom) != 0) return false;
        if (Float.compare(this.bearing, cameraState.bearing) != 0) return false;
        if (Float.compare(this.tilt, cameraState.tilt) != 0) return false;
        return Intrinsics.areEqual(this.target, cameraState.target);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, giving ((h(zoom) * 31 +
        // h(bearing)) * 31 + h(tilt)) * 31 + target hash.
        return this.target.hashCode() +
                (Float.hashCode(this.tilt) +
                (Float.hashCode(this.bearing) + 
                Float.hashCode(this.zoom) * 31) * 31) * 31;
    }

    @NotNull
    public final String toString() {
        return "CameraState(zoom=" +
                this.zoom +
                ", bearing=" +
                this.bearing +
                ", tilt=" +
                this.tilt +
                ", target=" +
                this.target +
                ")";
    }
}
