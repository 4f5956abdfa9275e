package app.math;

/** A 4x4 matrix in column-major order (OpenGL's layout), m[column * 4 + row]. */
public final class Matrix2 {

    public final double[] m = new double[16];

    public Matrix2() {
        m[0] = m[5] = m[10] = m[15] = 1.0;
    }

    /** Copies another matrix into this one. */
    public Matrix2 set(Matrix2 other) {
        System.arraycopy(other.m, 0, m, 0, 16);
        return this;
    }

    /** The rotation by tilt (radians) about the x axis followed by rotation (radians) about the z axis. */
    public static Matrix2 rotation(double tilt, double rotation) {
        double ct = Math.cos(tilt), st = Math.sin(tilt);
        double cr = Math.cos(rotation), sr = Math.sin(rotation);
        Matrix2 result = new Matrix2();
        double[] r = result.m;
        // Rz(rotation) * Rx(tilt)
        r[0] = cr;       r[4] = -sr * ct; r[8] = sr * st;   r[12] = 0;
        r[1] = sr;       r[5] = cr * ct;  r[9] = -cr * st;  r[13] = 0;
        r[2] = 0;        r[6] = st;       r[10] = ct;       r[14] = 0;
        r[3] = 0;        r[7] = 0;        r[11] = 0;        r[15] = 1;
        return result;
    }
}
