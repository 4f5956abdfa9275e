package pathoverlay;

import com.brinovo.android.quameto.common.model.position.LatLng;

import position.WorldMapPointItem;
import ui.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * A line through points drawn on the map's path layer, with stroke width (pixels), colour, dash and
 * opacity. Drawing is left to the map's 3D engine (a plain stand-in); this holds what it draws.
 */
public final class PathOverlay extends WorldMapPointItem {

    public final Object renderContext;
    public final List<LatLng> points = new ArrayList<>();
    public float strokeWidth;
    public int color;
    public float opacity = 1.0f;
    public boolean dashed;
    public Object scene;

    public PathOverlay(Object renderContext) {
        super((com.brinovo.android.quameto.common.model.position.WorldMapPoint) null);
        this.renderContext = renderContext;
    }

    public void setDashed(boolean dashed) {
        this.dashed = dashed;
    }

    /** Puts the line into the scene it is drawn in. */
    public void attachTo(Object scene) {
        this.scene = scene;
        update();
    }

    @Override
    public void update() {
        if (pendingTask == null) {
            pendingTask = new BaseFragment();
        }
    }
}
