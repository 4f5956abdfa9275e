/*
 * Stand-in for the map's 3D engine's GL surface view (rajawali's SurfaceView under its renamed name): rajawali
 * needs a GL driver (its view asks it for the device's OpenGL ES version as it takes its renderer), and there is
 * none here. A plain view that keeps its renderer, hands itself to it as the render surface and passes resume and
 * pause on; the renderer stand-in (pk.f_2) reports the surface; nothing is drawn.
 */
package tk;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.View;

import org.rajawali3d.renderer.ISurfaceRenderer;
import org.rajawali3d.view.ISurface;

public class c_2 extends View implements ISurface {

    private ISurfaceRenderer renderer;
    private int renderMode = RENDERMODE_WHEN_DIRTY;

    public c_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEGLConfigChooser(GLSurfaceView.EGLConfigChooser chooser) {
    }

    @Override
    public void setFrameRate(double rate) {
        if (renderer != null) {
            renderer.setFrameRate(rate);
        }
    }

    @Override
    public int getRenderMode() {
        return renderMode;
    }

    @Override
    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    @Override
    public void setAntiAliasingMode(ANTI_ALIASING_CONFIG config) {
    }

    @Override
    public void setSampleCount(int count) {
    }

    @Override
    public void setSurfaceRenderer(ISurfaceRenderer renderer) throws IllegalStateException {
        if (this.renderer != null) {
            throw new IllegalStateException("A renderer has already been set for this view.");
        }
        this.renderer = renderer;
        renderer.setRenderSurface(this);
    }

    @Override
    public void requestRenderUpdate() {
    }

    public void onResume() {
        if (renderer != null) {
            renderer.onResume();
        }
    }

    public void onPause() {
        if (renderer != null) {
            renderer.onPause();
        }
    }
}
