package picking;

import com.brinovo.android.quameto.common.model.position.Vector3D;
import com.brinovo.android.quameto.favendomap.render.MarkerBox;

/**
 * Up to four values a tap's hit test carries: for a tap, the camera (first) and the ends of the
 * tap's ray segment (second, third); for a marker, its quad's corners. intersectsTriangle tells
 * whether the ray segment passes through a triangle.
 */
public final class RayHitTest {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public RayHitTest(Object camera, Vector3D start, Vector3D end) {
        this(camera, start, end, null);
    }

    public RayHitTest(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Whether the segment between second and third passes through the triangle a, b, c (of the
     * given box; Moller-Trumbore, ends and edges included).
     */
    public boolean intersectsTriangle(Vector3D a, Vector3D b, Vector3D c, MarkerBox box) {
        Vector3D start = (Vector3D) second;
        Vector3D end = (Vector3D) third;
        double dx = end.getX() - start.getX();
        double dy = end.getY() - start.getY();
        double dz = end.getZ() - start.getZ();
        double e1x = b.getX() - a.getX(), e1y = b.getY() - a.getY(), e1z = b.getZ() - a.getZ();
        double e2x = c.getX() - a.getX(), e2y = c.getY() - a.getY(), e2z = c.getZ() - a.getZ();
        double px = dy * e2z - dz * e2y;
        double py = dz * e2x - dx * e2z;
        double pz = dx * e2y - dy * e2x;
        double det = e1x * px + e1y * py + e1z * pz;
        if (Math.abs(det) < 1e-12) {
            return false;
        }
        double inv = 1.0 / det;
        double tx = start.getX() - a.getX(), ty = start.getY() - a.getY(), tz = start.getZ() - a.getZ();
        double u = (tx * px + ty * py + tz * pz) * inv;
        if (u < 0.0 || u > 1.0) {
            return false;
        }
        double qx = ty * e1z - tz * e1y;
        double qy = tz * e1x - tx * e1z;
        double qz = tx * e1y - ty * e1x;
        double v = (dx * qx + dy * qy + dz * qz) * inv;
        if (v < 0.0 || u + v > 1.0) {
            return false;
        }
        double t = (e2x * qx + e2y * qy + e2z * qz) * inv;
        return t >= 0.0 && t <= 1.0;
    }
}
