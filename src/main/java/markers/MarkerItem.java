package markers;

import com.brinovo.android.quameto.common.model.position.Point;
import com.brinovo.android.quameto.common.model.position.Size;

import items.MapItem;

/**
 * A marker of the map's scene: a quad of the given size at an OpenGL point, hung at its anchor
 * (fractions of its width and height, 0.5 the middle), that always faces the camera.
 */
public class MarkerItem extends MapItem {

    public final Point openGlPoint;
    public final Size size;
    public float anchorX = 0.5f;
    public float anchorY = 0.5f;

    public MarkerItem(ek.d_2 object3D, Point openGlPoint, Size size) {
        super(object3D);
        this.openGlPoint = openGlPoint;
        this.size = size;
    }
}
