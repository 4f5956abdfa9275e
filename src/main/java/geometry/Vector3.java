package geometry;

/**
 * A point or direction in 3D space; a new one is the origin.
 */
public final class Vector3 {
    public float x;
    public float y;
    public float z;
}
