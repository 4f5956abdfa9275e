/*
 * Holds one marker's footprint: its four corners as world map points, the same corners as screen
 * points, and the marker's size. ClusterManager uses the world corners to build the quadtree
 * search box and to measure distance to a root, and the top-left and bottom-right screen points
 * with markerSize for the screen overlap test. Instances compare by value over all nine fields.
 */
package com.brinovo.android.quameto.basemap.cluster;

import com.brinovo.android.quameto.common.model.position.ScreenPoint;
import com.brinovo.android.quameto.common.model.position.Size;
import com.brinovo.android.quameto.common.model.position.WorldMapPoint;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CornerPositions {

    /**
     * World corners compared against QuadItem world points; ClusterManager takes their minimum and
     * maximum to bound the neighbour search, so their order does not affect the box.
     */
    @NotNull
    public final WorldMapPoint topLeftItemPoint;

    @NotNull
    public final WorldMapPoint topRightItemPoint;

    @NotNull
    public final WorldMapPoint bottomRightItemPoint;

    @NotNull
    public final WorldMapPoint bottomLeftItemPoint;

    /**
     * Only the top-left and bottom-right screen pair feeds the rectangle intersection in
     * ClusterManager, whose test expects top-left to hold the smaller x and y.
     */
    @NotNull
    public final ScreenPoint topLeftScreenPoint;

    @NotNull
    public final ScreenPoint topRightScreenPoint;

    @NotNull
    public final ScreenPoint bottomRightScreenPoint;

    @NotNull
    public final ScreenPoint bottomLeftScreenPoint;

    /**
     * Width times height of this size is added to the other marker's area to form the denominator
     * of the overlap ratio.
     */
    @NotNull
    public final Size markerSize;

    /**
     * All fields are final and set once here, so the holder itself cannot be changed after
     * construction.
     */
    public CornerPositions(@NotNull WorldMapPoint topLeftItemPoint, @NotNull WorldMapPoint topRightItemPoint,
                           @NotNull WorldMapPoint bottomRightItemPoint, @NotNull WorldMapPoint bottomLeftItemPoint,
                           @NotNull ScreenPoint topLeftScreenPoint, @NotNull ScreenPoint topRightScreenPoint,
                           @NotNull ScreenPoint bottomRightScreenPoint, @NotNull ScreenPoint bottomLeftScreenPoint,
                           @NotNull Size markerSize
    ) {
        this.topLeftItemPoint = topLeftItemPoint;
        this.topRightItemPoint = topRightItemPoint;
        this.bottomRightItemPoint = bottomRightItemPoint;
        this.bottomLeftItemPoint = bottomLeftItemPoint;
        this.topLeftScreenPoint = topLeftScreenPoint;
        this.topRightScreenPoint = topRightScreenPoint;
        this.bottomRightScreenPoint = bottomRightScreenPoint;
        this.bottomLeftScreenPoint = bottomLeftScreenPoint;
        this.markerSize = markerSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CornerPositions)) return false;
        CornerPositions cornerPositions = (CornerPositions) other;
        // Fields are compared in declaration order with Kotlin's null-aware equality; the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.topLeftItemPoint, cornerPositions.topLeftItemPoint)) return false;
        if (!Intrinsics.areEqual(this.topRightItemPoint, cornerPositions.topRightItemPoint)) return false;
        if (!Intrinsics.areEqual(this.bottomRightItemPoint, cornerPositions.bottomRightItemPoint)) return false;
        if (!Intrinsics.areEqual(this.bottomLeftItemPoint, cornerPositions.bottomLeftItemPoint)) return false;
        if (!Intrinsics.areEqual(this.topLeftScreenPoint, cornerPositions.topLeftScreenPoint)) return false;
        if (!Intrinsics.areEqual(this.topRightScreenPoint, cornerPositions.topRightScreenPoint)) return false;
        if (!Intrinsics.areEqual(this.bottomRightScreenPoint, cornerPositions.bottomRightScreenPoint)) return false;
        if (!Intrinsics.areEqual(this.bottomLeftScreenPoint, cornerPositions.bottomLeftScreenPoint)) return false;
        return Intrinsics.areEqual(this.markerSize, cornerPositions.markerSize);
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the sum multiplied by 31, in declaration order, with
        // markerSize added last without multiplying.
        int result = this.topLeftItemPoint.hashCode() * 31;
        result = (result + this.topRightItemPoint.hashCode()) * 31;
        result = (result + this.bottomRightItemPoint.hashCode()) * 31;
        result = (result + this.bottomLeftItemPoint.hashCode()) * 31;
        result = (result + this.topLeftScreenPoint.hashCode()) * 31;
        result = (result + this.topRightScreenPoint.hashCode()) * 31;
        result = (result + this.bottomRightScreenPoint.hashCode()) * 31;
        result = (result + this.bottomLeftScreenPoint.hashCode()) * 31;
        return result + this.markerSize.hashCode();
    }

    @NotNull
    public final String toString() {
        // Lists every field in declaration order.
        return "CornerPositions(topLeftItemPoint=" +
                this.topLeftItemPoint +
                ", topRightItemPoint=" +
                this.topRightItemPoint +
                ", bottomRightItemPoint=" +
                this.bottomRightItemPoint +
                ", bottomLeftItemPoint=" +
                this.bottomLeftItemPoint +
                ", topLeftScreenPoint=" +
                this.topLeftScreenPoint +
                ", topRightScreenPoint=" +
                this.topRightScreenPoint +
                ", bottomRightScreenPoint=" +
                this.bottomRightScreenPoint +
                ", bottomLeftScreenPoint=" +
                this.bottomLeftScreenPoint +
                ", markerSize=" +
                this.markerSize +
                ")";
    }

}
