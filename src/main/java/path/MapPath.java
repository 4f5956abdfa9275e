package path;

import com.brinovo.android.quameto.basemap.marker.BaseMarker;
import com.brinovo.android.quameto.common.model.position.IndoorLocation;

import java.util.LinkedList;
import java.util.List;

/**
 * A line drawn on the map through indoor locations (a route, a routing graph's edge, a barrier),
 * with its stroke width in pixels, colour, dash, opacity and the markers that belong to it (level
 * change icons, the finish flag).
 */
public final class MapPath {

    public final List<IndoorLocation> points = new LinkedList<>();
    public final LinkedList<BaseMarker> markers = new LinkedList<>();
    public float strokeWidth;
    public int color;
    public boolean dashed;
    public float opacity;

    public MapPath(int color, float strokeWidth) {
        this(strokeWidth, color, false, 1.0f);
    }

    public MapPath(float strokeWidth, int color, boolean dashed, float opacity) {
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.dashed = dashed;
        this.opacity = opacity;
    }
}
