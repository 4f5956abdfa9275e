/*
 * Computes radius as the greatest distance from the coordinate origin to any vertex, reading the
 * buffer as x, y, z float triples from position 0; center and transformedCenter are created but
 * not set here.
 */
package geom.bounds;

import geometry.Geometry;
import matrix.Matrix;
import vector.Vector3;

import java.nio.FloatBuffer;

public final class BoundingSphere {
    public final Vector3 center;
    public final Vector3 transformedCenter;
    public double radius;
    public double scale;

    public BoundingSphere(Geometry input) {
        new Matrix();
        this.center = new Vector3();
        this.transformedCenter = new Vector3();
        double radius2 = 0.0D;
        FloatBuffer vertices = input.getVertices();
        vertices.rewind();

        while (vertices.hasRemaining()) {
            double x = vertices.get();
            double y = vertices.get();
            double z = vertices.get();
            // A vertex (3, 4, 0) gives d = 5; an empty buffer leaves radius at 0.
            double d = Math.sqrt(x * x + y * y + z * z);
            if (d > radius2) {
                radius2 = d;
            }
        }

        this.radius = radius2;
    }

    @Override
    public String toString() {
        return "BoundingSphere radius: " + Double.toString(this.radius * this.scale);
    }
}
