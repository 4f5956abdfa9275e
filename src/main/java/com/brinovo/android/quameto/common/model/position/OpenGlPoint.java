/*
 * 2D point that converts to a Vector3D with z = 0. It writes x then y to a Parcel and reads them
 * back in the same order. Because Point.equals compares classes, it never equals a plain Point
 * with the same coordinates.
 */
package com.brinovo.android.quameto.common.model.position;

import android.os.Parcel;

public class OpenGlPoint extends Point {
    public OpenGlPoint(double x, double y) {
        super(x, y);
    }

    public Vector3D toVector3() {
        return new Vector3D(mX, mY, 0.0D);
    }

    public static OpenGlPoint fromParcel(Parcel source) {
        double px = source.readDouble();
        double py = source.readDouble();
        return new OpenGlPoint(px, py);
    }

    public void toParcel(Parcel target) {
        target.writeDouble(getX());
        target.writeDouble(getY());
    }
}
