/*
 * Computes an axis-aligned box from a geometry's vertex buffer: fitToBuffer scans x, y, z triples
 * into localMin and localMax, then updateCorners writes the eight corners from them. transform
 * multiplies each corner by a matrix into transformedCorners and rebuilds transformedMin and
 * transformedMax, so it reflects the current geometry only when called after fitToBuffer. toString
 * reports only the transformed bounds.
 */
package geom.bounds;

import geometry.Geometry;
import matrix.Matrix;
import vector.Vector3;

import java.nio.FloatBuffer;
import java.util.concurrent.atomic.AtomicInteger;

public final class BoundingBox2 {
    /**
     * Loop counter that transform keeps as a field; it is left at 8 when transform returns.
     */
    public int cornerIndex;
    public final Vector3 origin = new Vector3();
    /**
     * Created once in the constructor and overwritten in place by updateCorners, so references to
     * these vectors stay valid across refits.
     */
    public final Vector3[] corners = new Vector3[8];
    public final Vector3[] transformedCorners = new Vector3[8];
    /**
     * Min starts at the largest double and max at the most negative one, so the first vertex
     * replaces both; with no vertices they stay inverted, min above max.
     */
    public final Vector3 localMin = new Vector3(Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE);
    public final Vector3 localMax = new Vector3(-1.7976931348623157E308d, -1.7976931348623157E308d, -1.7976931348623157E308d);
    public final Vector3 transformedMin = new Vector3();
    public final Vector3 transformedMax = new Vector3();
    public final Vector3 transformedOrigin = new Vector3();

    public BoundingBox2() {
        new Matrix();
        new AtomicInteger(-256);
        // No initial points are given, so every corner starts as a new vector.
        Vector3[] points = new Vector3[8];

        for (int i = 0; i < 8; ++i) {
            Vector3 point = points[i];
            if (point != null) {
                if (point.x < this.localMin.x) {
                    this.localMin.x = point.x;
                }

                if (point.y < this.localMin.y) {
                    this.localMin.y = point.y;
                }

                if (point.z < this.localMin.z) {
                    this.localMin.z = point.z;
                }

                if (point.x > this.localMax.x) {
                    this.localMax.x = point.x;
                }

                if (point.y > this.localMax.y) {
                    this.localMax.y = point.y;
                }

                if (point.z > this.localMax.z) {
                    this.localMax.z = point.z;
                }
            }

            this.corners[i] = point != null ? point.clone() : new Vector3();
            this.transformedCorners[i] = new Vector3();
        }

    }

    public BoundingBox2(Geometry buffer) {
        this();
        this.fitToBuffer(buffer);
    }

    public void fitToBuffer(Geometry geom) {
        // Resetting both bounds first keeps a refit from retaining extremes of earlier geometry.
        this.localMin.set(Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE);
        this.localMax.set(-1.7976931348623157E308d, -1.7976931348623157E308d, -1.7976931348623157E308d);
        FloatBuffer vertices = geom.getVertices();
        // With a null buffer the method returns without calling updateCorners, so the bounds stay
        // at the reset values while the corners keep their previous coordinates.
        if (vertices != null) {
            vertices.rewind();

            while (true) {
                while (vertices.hasRemaining()) {
                    // Floats are read three at a time as x, y, z, so the remaining count must be a
                    // multiple of 3 or get() throws BufferUnderflowException; vertices (1, 2, 3)
                    // and (-1, 5, 0) give min (-1, 2, 0) and max (1, 5, 3).
                    double x = vertices.get();
                    double y = vertices.get();
                    double z = vertices.get();
                    if (x < this.localMin.x) {
                        this.localMin.x = x;
                    }

                    if (y < this.localMin.y) {
                        this.localMin.y = y;
                    }

                    if (z < this.localMin.z) {
                        this.localMin.z = z;
                    }

                    if (x > this.localMax.x) {
                        this.localMax.x = x;
                    }

                    if (y > this.localMax.y) {
                        this.localMax.y = y;
                    }

                    if (z > this.localMax.z) {
                        this.localMax.z = z;
                    }
                }

                this.updateCorners();
                return;
            }
        }
    }

    public final void updateCorners() {
        Vector3 min = this.localMin;
        Vector3 max = this.localMax;
        // Indices 0 to 3 lie on the min-y face and 4 to 7 on the max-y face, each ring going
        // (minX, minZ), (minX, maxZ), (maxX, maxZ), (maxX, minZ).
        this.corners[0].set(min.x, min.y, min.z);
        this.corners[1].set(min.x, min.y, max.z);
        this.corners[2].set(max.x, min.y, max.z);
        this.corners[3].set(max.x, min.y, min.z);
        this.corners[4].set(min.x, max.y, min.z);
        this.corners[5].set(min.x, max.y, max.z);
        this.corners[6].set(max.x, max.y, max.z);
        this.corners[7].set(max.x, max.y, min.z);
    }

    public final void transform(Matrix mat) {
        this.transformedMin.set(Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE);
        this.transformedMax.set(-1.7976931348623157E308d, -1.7976931348623157E308d, -1.7976931348623157E308d);

        // All eight corners are transformed and their extremes taken, because a rotation can move
        // any corner outward; transforming only min and max could miss them.
        for (this.cornerIndex = 0; this.cornerIndex < 8; ++this.cornerIndex) {
            Vector3 corner = this.corners[this.cornerIndex];
            Vector3 transformedCorner = this.transformedCorners[this.cornerIndex];
            // Copying before multiplying leaves the local corners untouched, so transform can be
            // called again with another matrix.
            transformedCorner.copyFrom(corner);
            transformedCorner.multiply(mat);
            if (transformedCorner.x < this.transformedMin.x) {
                this.transformedMin.x = transformedCorner.x;
            }

            if (transformedCorner.y < this.transformedMin.y) {
                this.transformedMin.y = transformedCorner.y;
            }

            if (transformedCorner.z < this.transformedMin.z) {
                this.transformedMin.z = transformedCorner.z;
            }

            if (transformedCorner.x > this.transformedMax.x) {
                this.transformedMax.x = transformedCorner.x;
            }

            if (transformedCorner.y > this.transformedMax.y) {
                this.transformedMax.y = transformedCorner.y;
            }

            if (transformedCorner.z > this.transformedMax.z) {
                this.transformedMax.z = transformedCorner.z;
            }
        }

        // origin is not written by this class, so transformedOrigin is the image under mat of the
        // vector it was constructed with.
        this.transformedOrigin.copyFrom(this.origin);
        this.transformedOrigin.multiply(mat);
    }

    @Override
    public String toString() {
        return "BoundingBox min: " + this.transformedMin + " max: " + this.transformedMax;
    }
}
