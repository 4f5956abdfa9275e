package app.scene;

import app.math.Matrix2;

/**
 * The map camera's base: its frustum (field of view in degrees, near and far plane, guarded by
 * frustumLock), the projection matrix rebuilt for the last surface size, its orientation and
 * position in GL space, and dirty, set when the view must be drawn again.
 */
public abstract class GestureBase {

    public final Object frustumLock = new Object();
    public double fieldOfView = 45.0;
    public double nearPlane = 1.0;
    public double farPlane = 1000.0;
    public int lastWidth;
    public int lastHeight;
    public final Matrix2 projection = new Matrix2();
    public final Matrix2 orientation = new Matrix2();
    public final nk.a position = new nk.a();
    public boolean dirty;

    /** Rebuilds the perspective projection for a surface of the given size (nothing before it has one). */
    public void updatePerspective(int width, int height) {
        lastWidth = width;
        lastHeight = height;
        if (width <= 0 || height <= 0) {
            return;
        }
        double aspect = (double) width / height;
        double f = 1.0 / Math.tan(Math.toRadians(fieldOfView) / 2.0);
        double[] p = projection.m;
        java.util.Arrays.fill(p, 0.0);
        p[0] = f / aspect;
        p[5] = f;
        p[10] = (farPlane + nearPlane) / (nearPlane - farPlane);
        p[11] = -1.0;
        p[14] = 2.0 * farPlane * nearPlane / (nearPlane - farPlane);
        dirty = true;
    }

    /** The camera's position in GL space. */
    public nk.a g() {
        return position;
    }
}
