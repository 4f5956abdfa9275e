/*
 * An immutable camera target with optional zoom, tilt and rotation. Any of the four fields may be
 * null, and equals, hashCode and toString all treat null as a value of its own.
 */
package app.camera;

import com.brinovo.android.quameto.common.model.position.Point;
import com.brinovo.android.quameto.common.model.position.WorldMapPoint;

public final class CameraPosition {
    public final WorldMapPoint target;
    public final Float zoom;
    public final Float tilt;
    public final Float rotation;

    public CameraPosition(WorldMapPoint worldMapPoint, Float zoom, Float tilt, Float rotation) {
        this.target = worldMapPoint;
        this.zoom = zoom;
        this.tilt = tilt;
        this.rotation = rotation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match rather than instanceof.
        if (obj == null || CameraPosition.class != obj.getClass()) {
            return false;
        }
        CameraPosition cameraPosition = (CameraPosition) obj;
        Point point = cameraPosition.target;
        Point point2 = this.target;
        // Each field uses a null-safe comparison, where two nulls match but a null and a non-null
        // do not. The Float fields compare through Float.equals, so NaN equals NaN while 0.0f and
        // -0.0f differ.
        if (point2 != null ? !point2.equals(point) : point != null) {
            return false;
        }
        Float otherZoom = cameraPosition.zoom;
        Float thisZoom = this.zoom;
        if (thisZoom != null ? !thisZoom.equals(otherZoom) : otherZoom != null) {
            return false;
        }
        Float otherTilt = cameraPosition.tilt;
        Float thisTilt = this.tilt;
        if (thisTilt != null ? !thisTilt.equals(otherTilt) : otherTilt != null) {
            return false;
        }
        Float otherRotation = cameraPosition.rotation;
        Float thisRotation = this.rotation;
        return thisRotation != null ? thisRotation.equals(otherRotation) : otherRotation == null;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals, multiplying by 31 and using 0 for null,
        // so equal positions hash alike.
        int result = this.target != null ? this.target.hashCode() : 0;
        result = 31 * result + (this.zoom != null ? this.zoom.hashCode() : 0);
        result = 31 * result + (this.tilt != null ? this.tilt.hashCode() : 0);
        result = 31 * result + (this.rotation != null ? this.rotation.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Null fields print as "null".
        return "CameraPosition{target=" + this.target + ", zoom=" + this.zoom + ", tilt=" + this.tilt + ", rotation=" + this.rotation + '}';
    }
}
