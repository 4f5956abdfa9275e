package geometry;

/**
 * One clipping plane of a view frustum, a·x + b·y + c·z + d = 0. normalize scales the plane so
 * that its normal (a, b, c) has length 1, which makes d the plane's distance from the origin.
 */
public final class FrustumPlane {
    public float a;
    public float b;
    public float c;
    public float d;

    public void set(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public void normalize() {
        float length = (float) Math.sqrt(a * a + b * b + c * c);
        if (length != 0.0f) {
            a /= length;
            b /= length;
            c /= length;
            d /= length;
        }
    }
}
