/*
 * Holds an immutable pair of double coordinates, x and y.
 */
package sensors.motion;

public final class Vector2D {

    public final double x;
    public final double y;

    public Vector2D(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
