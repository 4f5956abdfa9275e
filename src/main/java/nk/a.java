package nk;

/** A 3D vector of the map's camera and picking (x = b, y = c, z = d). */
public final class a {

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

    /** Copies another vector's coordinates into this one. */
    public a setAll(a other) {
        this.b = other.b;
        this.c = other.c;
        this.d = other.d;
        return this;
    }
}
