/*
 * Stand-in for the map's 3D engine (renamed rajawali renderer internals): the axis-aligned bounding
 * box of a geometry (min in b, max in d), recomputed from the geometry (a) and moved into world
 * space by an object's model matrix (c). Called members only.
 */
package fk;

public class a {

    public final nk.a b = new nk.a();
    public final nk.a d = new nk.a();

    public a(ek.c_2 geometry) {
        a(geometry);
    }

    /** The box around the geometry's vertices (empty at the origin for none). */
    public void a(ek.c_2 geometry) {
        double[] v = geometry.vertices;
        if (v.length < 3) {
            b.b = b.c = b.d = 0;
            d.b = d.c = d.d = 0;
            return;
        }
        b.b = d.b = v[0];
        b.c = d.c = v[1];
        b.d = d.d = v[2];
        for (int i = 3; i + 2 < v.length; i += 3) {
            b.b = Math.min(b.b, v[i]);
            b.c = Math.min(b.c, v[i + 1]);
            b.d = Math.min(b.d, v[i + 2]);
            d.b = Math.max(d.b, v[i]);
            d.c = Math.max(d.c, v[i + 1]);
            d.d = Math.max(d.d, v[i + 2]);
        }
    }

    /** Moves and scales the box by a column-major 4x4 model matrix (no rotation). */
    public void c(double[] matrix) {
        double minX = b.b * matrix[0] + matrix[12];
        double minY = b.c * matrix[5] + matrix[13];
        double minZ = b.d * matrix[10] + matrix[14];
        double maxX = d.b * matrix[0] + matrix[12];
        double maxY = d.c * matrix[5] + matrix[13];
        double maxZ = d.d * matrix[10] + matrix[14];
        b.b = Math.min(minX, maxX);
        b.c = Math.min(minY, maxY);
        b.d = Math.min(minZ, maxZ);
        d.b = Math.max(minX, maxX);
        d.c = Math.max(minY, maxY);
        d.d = Math.max(minZ, maxZ);
    }
}
