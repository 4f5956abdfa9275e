/*
 * Stand-in for the map's 3D engine (renamed rajawali renderer internals): a 3D object with its
 * model matrix (b, column-major 4x4; translation in 12 to 14, scale on the diagonal), its scale (d)
 * and its geometry (z). Called members only; nothing is drawn.
 */
package ek;

public class d_2 {

    public final double[] b = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    public final nk.a d = new nk.a(1, 1, 1);
    public c_2 z = new c_2();

    /** Moves the object to this position. */
    public void b(double x, double y, double z) {
        b[12] = x;
        b[13] = y;
        b[14] = z;
    }
}
