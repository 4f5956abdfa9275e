package androidx.appcompat.widget;

/**
 * Five values as one (the end of a route segment: d the bearing, c the distance, b the index of
 * the step that ends it, e_3 why it ends, f the ending step's type).
 */
public final class RouteSegmentEnd {

    public final Object d;
    public final Object c;
    public final int b;
    public final Object e_3;
    public final Object f;

    public RouteSegmentEnd(Object d, Object c, int b, Object e_3, Object f) {
        this.d = d;
        this.c = c;
        this.b = b;
        this.e_3 = e_3;
        this.f = f;
    }
}
