package maplistener;

import app.camera.CameraController;

import com.brinovo.android.quameto.favendomap.MapView;
import com.brinovo.android.quameto.favendomap.render.MapScene;
import com.brinovo.android.quameto.favendomap.render.RenderCallbacks;

/**
 * One drawing layer of the map view (kind 0: paths, 1: markers, 2: the level plan), registered
 * with the renderer for its surface events. Gives the objects drawn on it the scene and the
 * camera. The drawing itself belongs to the map's 3D engine, which is a plain stand-in here.
 */
public final class MapViewListener implements RenderCallbacks {

    public final MapView owner;
    public final int kind;

    public MapViewListener(MapView owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public MapScene getScene() {
        return owner.getRenderer().scene;
    }

    public CameraController getCamera() {
        return owner.getRenderer().cameraController;
    }

    @Override
    public void onSurfaceCreated() {
    }

    @Override
    public void onSurfaceDestroyed() {
    }
}
