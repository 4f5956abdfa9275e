/*
 * Mutable 2D point of doubles with Euclidean distance and conversion to ScreenPoint. hashCode
 * depends on the coordinates, so changing a point through setX or setY while it sits in a
 * hash-based collection breaks lookups for it.
 */
package com.brinovo.android.quameto.common.model.position;

import java.io.Serializable;

public class Point implements Serializable {

    protected double mX;
    protected double mY;

    public Point(double x, double y) {
        super();

        mX = x;
        mY = y;
    }

    public double getX() {
        return mX;
    }

    public double getY() {
        return mY;
    }

    public void setX(double x) {
        mX = x;
    }

    public void setY(double y) {
        mY = y;
    }

    public double distanceTo(Point target) {
        // Straight-line distance; for example, (0, 0) to (3, 4) gives sqrt(9 + 16) = 5.
        return Math.sqrt(Math.pow(getX() - target.getX(), 2.0) + Math.pow(getY() - target.getY(), 2.0));
    }

    public ScreenPoint toScreenPoint() {
        return new ScreenPoint(mX, mY);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing classes instead of using instanceof keeps equals symmetric between Point and
        // its subclasses.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Point point = (Point) o;

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
        // LatLng.equals; this matches the bit-based hashCode below.
        if (Double.compare(point.mX, mX) != 0) {
            return false;
        }
        if (Double.compare(point.mY, mY) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        temp = Double.doubleToLongBits(mX);
        result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(mY);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return mX + "-" + mY;
    }
}
