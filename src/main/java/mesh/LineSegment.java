package mesh;

import geometry.Vector3;

/**
 * One straight piece of a line mesh, from start to end.
 */
public final class LineSegment {
    public final Vector3 start;
    public final Vector3 end;

    public LineSegment(Vector3 start, Vector3 end) {
        this.start = start;
        this.end = end;
    }
}
