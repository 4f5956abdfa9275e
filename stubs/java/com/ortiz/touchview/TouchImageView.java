// Stand-in for TouchImageView (com.github.MikeOrtiz:TouchImageView), a zoomable ImageView that no
// registry here serves (JitPack only). It keeps the members the block plan screen calls: the zoom
// limits and setting the zoom (o, shrunk name of setZoom) with the scale type it keeps (m0). The
// zoom is applied as a plain scale about the given focus point; there is no pinch or fling.
package com.ortiz.touchview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

public class TouchImageView extends AppCompatImageView {

    /** The scale type the image is laid out with (what setZoom keeps when none is given). */
    public ImageView.ScaleType m0 = ImageView.ScaleType.FIT_CENTER;

    private float minZoom = 1f;
    private float maxZoom = 3f;
    private float maxZoomRatio = 0f;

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
        minZoom = min < 0 ? 1f : min;
    }

    /** The largest zoom, as a multiple of the smallest. */
    public void setMaxZoomRatio(float ratio) {
        maxZoomRatio = ratio;
        maxZoom = minZoom * ratio;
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
        float max = maxZoomRatio > 0 ? minZoom * maxZoomRatio : Math.max(maxZoom, minZoom);
        float zoom = Math.max(minZoom, Math.min(scale, max));
        setPivotX(getWidth() * focusX);
        setPivotY(getHeight() * focusY);
        setScaleX(zoom);
        setScaleY(zoom);
    }
}
