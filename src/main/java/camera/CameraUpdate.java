package camera;

import com.brinovo.android.quameto.common.model.position.IndoorLocation;

import java.util.Objects;

/**
 * Where the map's camera should go: a location (its level becomes the shown level), zoom, tilt
 * and rotation in degrees. A null part keeps the camera's current value.
 */
public final class CameraUpdate {

    public final IndoorLocation location;
    public final Float zoom;
    public final Float tilt;
    public final Float rotation;

    public CameraUpdate(IndoorLocation location, Float zoom, Float tilt, Float rotation) {
        this.location = location;
        this.zoom = zoom;
        this.tilt = tilt;
        this.rotation = rotation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CameraUpdate)) {
            return false;
        }
        CameraUpdate other = (CameraUpdate) o;
        return Objects.equals(location, other.location) && Objects.equals(zoom, other.zoom)
                && Objects.equals(tilt, other.tilt) && Objects.equals(rotation, other.rotation);
    }

    @Override
    public int hashCode() {
        return Objects.hash(location, zoom, tilt, rotation);
    }
}
