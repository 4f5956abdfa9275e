package marker;

import android.graphics.Bitmap;
import android.graphics.RectF;

import app.camera.CameraController;
import app.quameto.dispatch.CompositeHandler;

import com.brinovo.android.quameto.common.model.position.LatLng;

import position.WorldMapPointItem;
import ui.BaseFragment;

/**
 * A marker's bitmap drawn on the map's marker layer at a position, with its anchor (fractions of
 * the bitmap), bounds around the anchor, rotation (radians), flatness and z-index; animation holds
 * a running move. Drawing is left to the map's 3D engine (a plain stand-in); this holds what it
 * draws and where.
 */
public final class MarkerOverlay extends WorldMapPointItem {

    public final Object renderContext;
    public Bitmap bitmap;
    public RectF bounds;
    public boolean flat;
    public float anchorX = 0.5f;
    public float anchorY = 0.5f;
    public float zIndex;
    public double rotation;
    public LatLng position;
    public boolean visible = true;
    public CompositeHandler animation;
    public Object scene;
    public CameraController camera;

    public MarkerOverlay(Object renderContext) {
        super((com.brinovo.android.quameto.common.model.position.WorldMapPoint) null);
        this.renderContext = renderContext;
    }

    public void setLatLng(LatLng latLng) {
        this.position = latLng;
    }

    /** Moves the marker to a new position at once. */
    public void moveTo(LatLng latLng) {
        this.position = latLng;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        setActive(visible);
    }

    /** Puts the marker into the scene it is drawn in. */
    public void attachTo(Object scene) {
        this.scene = scene;
        update();
    }

    /** Places the marker again for the camera's current state. */
    public void update(CameraController camera) {
        this.camera = camera;
        update();
    }

    @Override
    public void update() {
        if (pendingTask == null) {
            pendingTask = new BaseFragment();
        }
    }
}
