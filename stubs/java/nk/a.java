/*
 * Stand-in for the map's 3D engine (renamed rajawali renderer internals): a 3D vector, x in b, y in
 * c and z in d. Called members only.
 */
package nk;

public class a {

    public double b;
    public double c;
    public double d;

    public a() {
    }

    public a(double x, double y, double z) {
        this.b = x;
        this.c = y;
        this.d = z;
    }
}
