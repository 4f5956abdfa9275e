package com.brinovo.android.quameto.common.model.position;

import java.io.Serializable;

/**
 * A point or direction of the 3D scene the map draws (x and y span the map's plane, z its height).
 */
public class Vector3D implements Serializable {

    private double mX;
    private double mY;
    private double mZ;

    public Vector3D(double x, double y, double z) {
        mX = x;
        mY = y;
        mZ = z;
    }

    public double getX() {
        return mX;
    }

    public double getY() {
        return mY;
    }

    public double getZ() {
        return mZ;
    }

    public void setX(double x) {
        mX = x;
    }

    public void setY(double y) {
        mY = y;
    }

    public void setZ(double z) {
        mZ = z;
    }

    @Override
    public String toString() {
        return "Vector3D{" + mX + ", " + mY + ", " + mZ + '}';
    }
}
