/*
 * Stand-in for the map's 3D engine (renamed rajawali renderer internals): the renderer behind the
 * map's GL surface. Called members only; frames are counted off a timer at frame rate k, nothing
 * is drawn. With no GL thread here, the first resume reports the surface as created and sized (the view's
 * size, once it is laid out), as the GL thread does when it gets its surface. j is the frame timer, h the texture manager, i the object registry, r the scenes.
 */
package pk;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.MotionEvent;

import org.rajawali3d.renderer.ISurfaceRenderer;
import org.rajawali3d.view.ISurface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class f_2 implements ISurfaceRenderer {

    public final Context context;
    public ScheduledExecutorService j;
    public double k = 60.0;
    public lk.f_2 h;
    public hk.b_2 i;
    public final List r = new ArrayList();
    public ISurface surface;
    private boolean created;

    public f_2(Context context) {
        this.context = context;
    }

    /** Starts the frame timer. */
    public void c() {
        if (j != null) {
            return;
        }
        j = Executors.newScheduledThreadPool(1);
        j.scheduleAtFixedRate(() -> {
            ISurface target = surface;
            if (target != null) {
                target.requestRenderUpdate();
            }
        }, 0, (long) (1000 / k), TimeUnit.MILLISECONDS);
    }

    /** The surface changed its size. */
    public void b(GL10 gl, int width, int height) {
    }

    @Override
    public double getFrameRate() {
        return k;
    }

    @Override
    public void setFrameRate(int frameRate) {
        k = frameRate;
    }

    @Override
    public void setFrameRate(double frameRate) {
        k = frameRate;
    }

    @Override
    public void setAntiAliasingMode(ISurface.ANTI_ALIASING_CONFIG config) {
    }

    @Override
    public void setRenderSurface(ISurface surface) {
        this.surface = surface;
    }

    @Override
    public void onPause() {
        if (j != null) {
            j.shutdownNow();
            j = null;
        }
    }

    @Override
    public void onResume() {
        c();
        if (!created && surface instanceof android.view.View) {
            created = true;
            final android.view.View view = (android.view.View) surface;
            view.post(() -> {
                onRenderSurfaceCreated(null, null, view.getWidth(), view.getHeight());
                onRenderSurfaceSizeChanged(null, view.getWidth(), view.getHeight());
            });
        }
    }

    @Override
    public void onRenderSurfaceCreated(EGLConfig config, GL10 gl, int width, int height) {
    }

    @Override
    public void onRenderSurfaceDestroyed(SurfaceTexture surface) {
    }

    @Override
    public void onRenderSurfaceSizeChanged(GL10 gl, int width, int height) {
        b(gl, width, height);
    }

    @Override
    public void onRenderFrame(GL10 gl) {
    }

    @Override
    public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset) {
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
    }
}
