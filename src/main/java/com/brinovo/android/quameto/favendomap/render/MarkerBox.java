package com.brinovo.android.quameto.favendomap.render;

import com.brinovo.android.quameto.common.model.position.OpenGlPoint;
import com.brinovo.android.quameto.common.model.position.Vector3D;

/**
 * The box around a marker's quad as a tap tests it: the extent of its four corners (two with their
 * depth, two on the map plane) and the box's eight corners, corner1 to corner4 on the near face
 * (minimum z) counter-clockwise from (minX, minY), corner5 to corner8 the same on the far face.
 */
public final class MarkerBox {

    public final double minX;
    public final double minY;
    public final double minZ;
    public final double maxX;
    public final double maxY;
    public final double maxZ;
    public final Vector3D corner1;
    public final Vector3D corner2;
    public final Vector3D corner3;
    public final Vector3D corner4;
    public final Vector3D corner5;
    public final Vector3D corner6;
    public final Vector3D corner7;
    public final Vector3D corner8;

    public MarkerBox(Vector3D bottomLeft, Vector3D topRight, OpenGlPoint topLeft, OpenGlPoint bottomRight) {
        minX = Math.min(Math.min(bottomLeft.getX(), topRight.getX()), Math.min(topLeft.getX(), bottomRight.getX()));
        maxX = Math.max(Math.max(bottomLeft.getX(), topRight.getX()), Math.max(topLeft.getX(), bottomRight.getX()));
        minY = Math.min(Math.min(bottomLeft.getY(), topRight.getY()), Math.min(topLeft.getY(), bottomRight.getY()));
        maxY = Math.max(Math.max(bottomLeft.getY(), topRight.getY()), Math.max(topLeft.getY(), bottomRight.getY()));
        minZ = Math.min(bottomLeft.getZ(), topRight.getZ());
        maxZ = Math.max(bottomLeft.getZ(), topRight.getZ());
        corner1 = new Vector3D(minX, minY, minZ);
        corner2 = new Vector3D(maxX, minY, minZ);
        corner3 = new Vector3D(maxX, maxY, minZ);
        corner4 = new Vector3D(minX, maxY, minZ);
        corner5 = new Vector3D(minX, minY, maxZ);
        corner6 = new Vector3D(maxX, minY, maxZ);
        corner7 = new Vector3D(maxX, maxY, maxZ);
        corner8 = new Vector3D(minX, maxY, maxZ);
    }
}
