package app.video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The surface of a spherical video view: its texture, the surface made from it, and the listeners
 * (media3 video surface listeners) handed every new surface.
 */
public final class VideoSurface {
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
