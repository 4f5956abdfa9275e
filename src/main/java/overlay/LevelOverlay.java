package overlay;

import android.graphics.Bitmap;

import com.brinovo.android.quameto.common.model.position.LatLng;
import com.brinovo.android.quameto.common.model.position.WorldMapPoint;

import position.WorldMapPointItem;
import ui.BaseFragment;

/**
 * A level's plan image laid on the map between its north-east and south-west corners, placed
 * relative to the camera's origin. Drawing is left to the map's 3D engine (a plain stand-in).
 */
public final class LevelOverlay extends WorldMapPointItem {

    public final LatLng northEast;
    public final LatLng southWest;
    public Bitmap planImage;

    public LevelOverlay(WorldMapPoint origin, LatLng northEast, LatLng southWest) {
        super(origin);
        this.northEast = northEast;
        this.southWest = southWest;
    }

    @Override
    public void update() {
        if (pendingTask == null) {
            pendingTask = new BaseFragment();
        }
    }
}
