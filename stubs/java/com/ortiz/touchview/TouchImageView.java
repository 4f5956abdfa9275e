// Stand-in for TouchImageView (com.github.MikeOrtiz:TouchImageView), a zoomable ImageView that no
// registry here serves (JitPack only). It keeps the members the block plan screen calls: the zoom
// limits and setting the zoom (o, shrunk name of setZoom) with the scale type it keeps (m0), and the
// state the shared gesture listeners drive: whether zooming is on (j), the double-tap listener
// (A0), the current action (u, set through e), the zoom limits (w smallest, z largest), the view
// size (q0, r0) and scaling by a factor about a point (n). The zoom is
// applied as a plain view scale about the focus point.
package com.ortiz.touchview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

public class TouchImageView extends AppCompatImageView {

    /** The scale type the image is laid out with (what setZoom keeps when none is given). */
    public ImageView.ScaleType m0 = ImageView.ScaleType.FIT_CENTER;

    /** The smallest zoom. */
    public float w = 1f;
    /** The largest zoom. */
    public float z = 3f;
    private float maxZoomRatio = 0f;

    /** Whether the user may zoom the image. */
    public boolean j = true;
    /** Told of double taps as well. */
    public GestureDetector.OnDoubleTapListener A0;
    /** What the image is doing now (dragged, zoomed, flung, animated, or nothing). */
    public ImageActionState u = ImageActionState.NONE;
    /** The fling running now (the image's fling runnable), kept so that the next fling can stop it. */
    public Runnable k0;
    /** The view's width and height. */
    public int q0;
    public int r0;

    private float currentZoom = 1f;
    private float doubleTapScale = 0f;

    public TouchImageView(Context context) {
        super(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** The smallest zoom; a negative value means "fit the image" (1). */
    public void setMinZoom(float min) {
        w = min < 0 ? 1f : min;
    }

    /** The largest zoom, as a multiple of the smallest. */
    public void setMaxZoomRatio(float ratio) {
        maxZoomRatio = ratio;
        z = w * ratio;
    }

    /**
     * Zooms to scale (kept within the limits) about the focus point (fractions of the view, 0..1),
     * with the given scale type.
     */
    public void o(float scale, float focusX, float focusY, ImageView.ScaleType scaleType) {
        if (scaleType != null) {
            m0 = scaleType;
            setScaleType(scaleType);
        }
        float max = maxZoomRatio > 0 ? w * maxZoomRatio : Math.max(z, w);
        float zoom = Math.max(w, Math.min(scale, max));
        setPivotX(getWidth() * focusX);
        setPivotY(getHeight() * focusY);
        applyZoom(zoom);
    }

    /** Sets what the image is doing now. */
    public static void e(TouchImageView view, ImageActionState state) {
        view.u = state;
    }

    public float getCurrentZoom() {
        return currentZoom;
    }

    /** The zoom a double tap goes to; 0 means the largest zoom. */
    public float getDoubleTapScale() {
        return doubleTapScale;
    }

    public void setDoubleTapScale(float scale) {
        doubleTapScale = scale;
    }

    /**
     * Multiplies the zoom by factor about the focus point (view pixels). With stretch the zoom may
     * pass the limits by a quarter (a pinch that the end of the gesture animates back); without,
     * it stays within them.
     */
    public void n(double factor, float focusX, float focusY, boolean stretch) {
        float low = stretch ? w * 0.75f : w;
        float high = stretch ? z * 1.25f : z;
        float zoom = (float) Math.max(low, Math.min(currentZoom * factor, high));
        setPivotX(focusX);
        setPivotY(focusY);
        applyZoom(zoom);
    }

    private void applyZoom(float zoom) {
        currentZoom = zoom;
        setScaleX(zoom);
        setScaleY(zoom);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        q0 = width;
        r0 = height;
    }
}
