/*
 * Builds the eight corners of a box from two opposite corners plus the x and y of the front-left
 * and back-right corners, then records the smallest and largest coordinate of those corners on
 * each axis.
 */
package com.brinovo.android.quameto.favendomap.render;

import com.brinovo.android.quameto.common.model.position.OpenGlPoint;
import com.brinovo.android.quameto.common.model.position.Vector3D;

import kotlin.collections.CollectionsKt;

/**
 * Eight corners of a box and the minimum and maximum over them on each axis.
 */
public final class BoundingBox2 {
    public final Vector3D topBackLeft;
    public final Vector3D bottomBackLeft;
    public final Vector3D topFrontLeft;
    public final Vector3D bottomFrontLeft;
    public final Vector3D topBackRight;
    public final Vector3D bottomBackRight;
    public final Vector3D topFrontRight;
    public final Vector3D bottomFrontRight;

    public float minX;
    public float maxX;
    public float minY;
    public float maxY;
    public float minZ;
    public float maxZ;

    public BoundingBox2(Vector3D topBackLeft, Vector3D bottomFrontRight, OpenGlPoint frontLeft, OpenGlPoint backRight) {
        this.topBackLeft = topBackLeft;
        // Each derived corner takes x and y from one given point and z from topBackLeft for the
        // top face or from bottomFrontRight for the bottom face.
        bottomBackLeft = new Vector3D(topBackLeft.getX(), topBackLeft.getY(), bottomFrontRight.getZ());
        topFrontLeft = new Vector3D(frontLeft.getX(), frontLeft.getY(), topBackLeft.getZ());
        bottomFrontLeft = new Vector3D(frontLeft.getX(), frontLeft.getY(), bottomFrontRight.getZ());
        topBackRight = new Vector3D(backRight.getX(), backRight.getY(), topBackLeft.getZ());
        bottomBackRight = new Vector3D(backRight.getX(), backRight.getY(), bottomFrontRight.getZ());
        topFrontRight = new Vector3D(bottomFrontRight.getX(), bottomFrontRight.getY(), topBackLeft.getZ());
        this.bottomFrontRight = bottomFrontRight;

        // Any finite corner beats these starting values; the maxima start at -Float.MAX_VALUE
        // because Float.MIN_VALUE is the smallest positive float, not the most negative.
        minX = Float.MAX_VALUE;
        maxX = -Float.MAX_VALUE;
        minY = Float.MAX_VALUE;
        maxY = -Float.MAX_VALUE;
        minZ = Float.MAX_VALUE;
        maxZ = -Float.MAX_VALUE;

        for (Vector3D vector : CollectionsKt.listOf(new Vector3D[]{this.topBackLeft, bottomBackLeft, topFrontLeft,
                bottomFrontLeft, topBackRight, bottomBackRight, topFrontRight, this.bottomFrontRight})) {
            // Example: topBackLeft (0, 0, 5), bottomFrontRight (4, 3, 1), frontLeft (0, 3) and
            // backRight (4, 0) give x 0..4, y 0..3 and z 1..5; which of the two z values is larger
            // does not matter.
            minX = Math.min((float) vector.getX(), minX);
            maxX = Math.max((float) vector.getX(), maxX);
            minY = Math.min((float) vector.getY(), minY);
            maxY = Math.max((float) vector.getY(), maxY);
            minZ = Math.min((float) vector.getZ(), minZ);
            maxZ = Math.max((float) vector.getZ(), maxZ);
        }
    }
}
