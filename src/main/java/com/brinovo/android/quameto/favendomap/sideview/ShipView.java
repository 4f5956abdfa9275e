/*
 * Image view that draws, over its image, an anchored position marker, an optional current marker,
 * any custom markers, and a polyline whose last point carries the destination marker. The position
 * marker is drawn only while selected. Each marker's bitmap is offset by its anchor fractions
 * times the bitmap size. Setters change the fields onDraw reads and call invalidate to redraw.
 * With adjustViewBounds on, onMeasure fits the view to the drawable's aspect ratio, and polyline
 * width and color survive state save and restore.
 */
package com.brinovo.android.quameto.favendomap.sideview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.appcompat.widget.f2_2;

import androidx.core.content.ContextCompat;

import app.map.gesture.MultiGestureListener;

import com.brinovo.android.quameto.common.model.position.Point;

import de.renravo.werderbremen.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Image view that draws a polyline with a position marker, a destination marker and custom markers.
 */
public class ShipView extends ImageView {
    public Paint strokePaint;
    public Polyline polyline;
    public ShipBitmapMarker positionMarker;
    public AnchoredBitmap destinationMarker;
    public AnchoredBitmap currentMarker;
    /**
     * Default stroke color and width; both are written to and read back from the saved state
     * bundle.
     */
    public int polylineColor = Color.BLUE;
    public boolean dirty;
    public float polylineWidth = 8;
    /**
     * Copy of the ImageView flag, kept by setAdjustViewBounds and read by onMeasure.
     */
    public boolean adjustViewBounds;
    public GestureDetector gestureDetector;
    public int selectedIndex;

    public ArrayList touchPoints;
    public Paint bitmapPaint;
    public ArrayList<AnchoredBitmap> customMarkers;

    public ShipView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        // Each segment is drawn by its own drawLine, so the round caps are what close the corners
        // where segments meet.
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);

        Bitmap existing = com.bumptech.glide.d_2.t(ContextCompat.getDrawable(getContext(), R.drawable.ic_star_black_16dp));
        positionMarker = new ShipBitmapMarker(existing);

        Bitmap existing2 = com.bumptech.glide.d_2.t(ContextCompat.getDrawable(getContext(), R.drawable.ic_finish_flag));
        // Anchored at 0, 0, so the flag bitmap's top-left corner sits on the last polyline point.
        destinationMarker = new AnchoredBitmap(existing2, 0.0F, 0.0F);

        touchPoints = new ArrayList<>();
        bitmapPaint = new Paint();
        customMarkers = new ArrayList<>();
        setOnTouchListener(new f2_2(2,this));
        this.gestureDetector = new GestureDetector(getContext(), new MultiGestureListener(1, this));

    }

    public List<AnchoredBitmap> getCustomMarkers(){
        return customMarkers;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The paint is set up again on every draw, so changes from setPolylineColor,
        // setPolylineWidth or restored state take effect.
        this.strokePaint.setColor(this.polylineColor);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeWidth(this.polylineWidth);
        Bitmap bitmap;
        float x;
        float y;
        // Each item is drawn over the ones before: position, current, custom, then segments and
        // destination last. Anchor example: a 32-pixel-wide bitmap with anchorX 0.5 at x 100 is
        // drawn from 84, centred on the point.
        if (this.positionMarker != null && positionMarker.selected) {
            bitmap = this.positionMarker.bitmap;
            x = this.positionMarker.x - (float)bitmap.getWidth() * this.positionMarker.anchorX;
            y = this.positionMarker.y - (float)bitmap.getHeight() * this.positionMarker.anchorY;
            canvas.drawBitmap(bitmap, x, y,this.bitmapPaint);
        }
        if (this.currentMarker != null) {
            bitmap = this.currentMarker.getBitmap();
            x = this.currentMarker.x - (float)bitmap.getWidth() * this.currentMarker.anchorX;
            y = this.currentMarker.y - (float)bitmap.getHeight() * this.currentMarker.anchorY;
            canvas.drawBitmap(bitmap, x, y,this.bitmapPaint);
        }
        // Custom markers have no visibility check; every entry is drawn, and getCustomMarkers
        // returns this live list for callers to change.
        for (AnchoredBitmap a : customMarkers) {
            bitmap = a.getBitmap();
            canvas.drawBitmap(bitmap, a.x - (float) bitmap.getWidth() * a.anchorX, a.y - (float) bitmap.getHeight() * a.anchorY, this.bitmapPaint);
        }

        // With fewer than two points neither segments nor the destination marker are drawn,
        // although setPolyline has already placed the marker.
        if (this.polyline != null && this.polyline.points.size() > 1) {
            // Segment i joins points i and i + 1, so n points give n - 1 segments; points are
            // compared after the cast to float, so points that differ only beyond float precision
            // also count as equal.
            for(int i = 0; i < polyline.points.size()-1; i++) {
                Point current = (Point) polyline.points.get(i);
                Point next = (Point) polyline.points.get(i + 1);

                // skip zero-length segments
                if (!((float) current.getX() == (float) next.getX() && (float) current.getY() == (float) next.getY())) {
                    canvas.drawLine((float) current.getX(), (float) current.getY(), (float) next.getX(), (float) next.getY(), strokePaint);
                }
            }
            bitmap = this.destinationMarker.bitmap;
            x = this.destinationMarker.x - (float)bitmap.getWidth() * this.destinationMarker.anchorX;
            y = this.destinationMarker.y - (float)bitmap.getHeight() * this.destinationMarker.anchorY;
            canvas.drawBitmap(bitmap, x, y, this.bitmapPaint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without a drawable there is no aspect ratio to keep, so ImageView measures as usual.
        Drawable d = this.getDrawable();
        if (d == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            if (this.adjustViewBounds) {
                boolean inScrollingContainer;
                int dw = d.getIntrinsicWidth();
                int dh = d.getIntrinsicHeight();
                int heightSize = MeasureSpec.getSize(heightMeasureSpec);
                int widthSize = MeasureSpec.getSize(widthMeasureSpec);
                int heightMode = MeasureSpec.getMode(heightMeasureSpec);
                int widthMode = MeasureSpec.getMode(widthMeasureSpec);
                boolean resizeWidth = false;
                boolean resizeHeight = false;
                // 1073741824 is the value of MeasureSpec.EXACTLY. The width is derived only when
                // the height alone is exact, and the height only when the width alone is exact;
                // with both or neither exact, ImageView measures.
                if (heightMode == 1073741824 && widthMode != 1073741824) {
                    resizeWidth = true;
                } else if (widthMode == 1073741824 && heightMode != 1073741824) {
                    resizeHeight = true;
                }

                int desiredWidth;
                int desiredHeight;
                if (resizeWidth) {
                    // Integer arithmetic keeps the ratio: a 200 x 100 drawable with an exact
                    // height of 50 gives width 100, and outside a scrolling container a widthSize
                    // of 80 then cuts the size to 80 x 50, losing the ratio.
                    desiredWidth = heightSize * dw / dh;
                    desiredHeight = heightSize;
                    ViewParent parent = this.getParent();

                    // Climbs the ancestors until one is not a ViewGroup or one reports
                    // shouldDelayChildPressedState(). Such an ancestor counts as a scrolling
                    // container, and the desired size is then kept even when it exceeds the spec
                    // size.
                    while(true) {
                        if (parent == null || !(parent instanceof ViewGroup)) {
                            inScrollingContainer = false;
                            break;
                        }

                        if (((ViewGroup)parent).shouldDelayChildPressedState()) {
                            inScrollingContainer = true;
                            break;
                        }

                        parent = parent.getParent();
                    }

                    if (!inScrollingContainer) {
                        desiredWidth = Math.min(desiredWidth, widthSize);
                        desiredHeight = Math.min(heightSize, desiredHeight);
                        this.setMeasuredDimension(desiredWidth, desiredHeight);
                        return;
                    }

                    this.setMeasuredDimension(desiredWidth, desiredHeight);
                    return;
                }

                if (resizeHeight) {
                    desiredWidth = widthSize;
                    // Same as the width case with the axes swapped: a 200 x 100 drawable with an
                    // exact width of 100 gets height 50.
                    desiredHeight = widthSize * dh / dw;
                    ViewParent parent = getParent();

                    while(true) {
                        if (parent == null || !(parent instanceof ViewGroup)) {
                            inScrollingContainer = false;
                            break;
                        }

                        if (((ViewGroup)parent).shouldDelayChildPressedState()) {
                            inScrollingContainer = true;
                            break;
                        }

                        parent = parent.getParent();
                    }

                    if (!inScrollingContainer) {
                        desiredWidth = Math.min(desiredWidth, widthSize);
                        desiredHeight = Math.min(desiredHeight, heightSize);
                        this.setMeasuredDimension(desiredWidth, desiredHeight);
                        return;
                    }

                    this.setMeasuredDimension(desiredWidth, desiredHeight);
                    return;
                }
            }

            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void setAdjustViewBounds(boolean adjustViewBounds) {
        this.adjustViewBounds = adjustViewBounds;
        super.setAdjustViewBounds(adjustViewBounds);
    }

    @Override
    public final void onRestoreInstanceState(Parcelable in) {
        // Only a Bundle is unpacked, and any other state goes to ImageView unchanged; the keys
        // must match those written by onSaveInstanceState, and a missing key reads back as 0.
        if (in instanceof Bundle) {
            Bundle data = (Bundle)in;
            this.polylineWidth = data.getFloat("width");
            this.polylineColor = data.getInt("color");
            Parcelable superstate = data.getParcelable("superState");
            in = superstate;
        }

        super.onRestoreInstanceState(in);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle out = new Bundle();
        // Only stroke width and color are saved alongside ImageView's state; the polyline and
        // markers are not.
        out.putParcelable("superState", super.onSaveInstanceState());
        out.putFloat("width", this.polylineWidth);
        out.putInt("color", this.polylineColor);
        return out;
    }

    public void setPolyline(Polyline polyline) {
        // The polyline must hold at least one point, since its last point is read; the destination
        // marker moves to that point.
        this.currentMarker = null;
        this.invalidate();
        this.polyline = polyline;
        List points = polyline.points;
        Point lastPoint = (Point)points.get(points.size() - 1);
        destinationMarker.x = (float)lastPoint.getX();
        destinationMarker.y = (float)lastPoint.getY();
        this.invalidate();
    }

    public void setPositionMarkerAnchorX(float x) {
        // Anchors are fractions of the bitmap size, subtracted from the marker position in onDraw:
        // 0 puts the left edge on the point and 0.5 centres the bitmap on it.
        this.positionMarker.anchorX = x;
        this.invalidate();
    }

    public void setPositionMarkerAnchorY(float y) {
        this.positionMarker.anchorY = y;
        this.invalidate();
    }

    public void setPositionMarkerDrawable(int drawableRes) {
        Bitmap bimap = com.bumptech.glide.d_2.t(ContextCompat.getDrawable(getContext(), drawableRes));
        setPositionMarkerBitmap(bimap);
    }

    public void setPositionMarkerBitmap(Bitmap b) {
        this.positionMarker.bitmap = b;
        this.invalidate();
    }

    public void setDestinationMarkerAnchorX(float x) {
        destinationMarker.anchorX = x;
        this.invalidate();
    }

    public void setDestinationMarkerAnchorY(float y) {
        destinationMarker.anchorY = y;
        this.invalidate();
    }

    public void setDestinationMarkerDrawable(int drawableRes) {
        Bitmap bimap = com.bumptech.glide.d_2.t(ContextCompat.getDrawable(getContext(), drawableRes));
        setDestinationMarkerBitmap(bimap);
    }

    public void setDestinationMarkerBitmap(Bitmap b) {
        destinationMarker.bitmap = b;
        this.invalidate();
    }

    public void setPolylineColor(int polylineColor) {
        this.polylineColor = polylineColor;
        this.invalidate();
    }

    public void setPolylineWidth(float polylineWidth) {
        this.polylineWidth = polylineWidth;
        this.invalidate();
    }

}
