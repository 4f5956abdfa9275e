/*
 * Draws a horizontal band across the side view whose center x selects a place on the map. Touch
 * handling goes to helpers built in the constructor. The band rectangle is created lazily in
 * updateRect during drawing and is resized around its center. updateCamera turns the center into a
 * level and a location, then moves each listed controller's map camera there. Saved state keeps
 * size, height, colour and center, and the first draw after a restore shifts the band back.
 */
package com.brinovo.android.quameto.favendomap.sideview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.View;

import androidx.appcompat.widget.f2_2;

import camera.CameraUpdate;
import app.map.gesture.MultiGestureListener;

import com.brinovo.android.quameto.common.model.position.IndoorLocation;
import com.brinovo.android.quameto.common.model.position.LatLng;
import com.brinovo.android.quameto.common.model.position.Point;

import java.util.ArrayList;

import kotlinx.coroutines.y_2;

public class TopBar extends View {

    /**
     * Reused for every draw; onDraw sets all its properties each time.
     */
    public Paint paint = new Paint();
    /**
     * Raw list; updateCamera casts every entry to SideViewRef, so any other type throws.
     */
    public ArrayList listeners;
    public GestureDetector gestureDetector;
    /**
     * Band width in pixels; 200 until changed.
     */
    public float rectSize = 200;
    public int color = Color.BLACK;
    /**
     * Height in dp; onMeasure multiplies it by the screen density.
     */
    public int height = 10;
    /**
     * Null until the first updateRect. getCenter, getTopBarWidth and updateCamera read it without
     * a check.
     */
    public RectF rect;
    /**
     * Center restored from saved state. A value of 0 means no restore is pending, so a saved
     * center of exactly 0 is not reapplied.
     */
    public float savedCenter;
    public boolean dirty;
    /**
     * False by default. Only setTopBarRect sets it true, at its end, so updateCamera does nothing
     * before that call.
     */
    public boolean updatesEnabled;
    /**
     * Set by setRectSize so the next updateRect resizes an existing rectangle instead of leaving
     * it alone.
     */
    public boolean resizePending;

    public TopBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        listeners = new ArrayList();

        // create gesture detector listener
        gestureDetector = new GestureDetector(this.getContext(), new MultiGestureListener(2, this));

        setOnTouchListener(new f2_2(3, this));
    }

    /**
     * The first call creates the rectangle at full view height, from 0 to getLeft() plus rectSize.
     * Later calls change it only when a resize is pending, and they keep its center. For example,
     * width 300 and rectSize 200 give diff 100, so left moves in 50 and right moves in 50; a
     * larger rectSize gives a negative diff and the band grows on both sides.
     */
    public final void updateRect() {
        if (rect == null) {
            rect = new RectF(0, 0, getLeft() + rectSize, getHeight());
        } else if (resizePending) {
            var diff = rect.width() - rectSize;
            var left = rect.left + diff / 2;
            var right = rect.right - diff / 2;
            // Top and bottom are reset only here, so a change in view height is picked up on the
            // next resize.
            rect.set(left, 0, right, getHeight());
            resizePending = false;
        }
    }

    /**
     * Moves the map camera to the position marked by the center of the TopBar.
     */
    public final void updateCamera() {
        // Returns early when there are no listeners or when updates are off.
        if (listeners == null || listeners.isEmpty() || !updatesEnabled) {
            return;
        }
        for (var item : listeners) {
            var left = rect.left;
            var sideView = ((SideViewRef) item).sideView;
            var mapFragment = sideView.mapFragment;

            // Follow and follow-rotate mode are turned off for every listener, even when its
            // projection is null and no camera move follows.
            if (mapFragment.isPositionFollowModeEnabled() || mapFragment.isPositionFollowRotateModeEnabled()) {
                mapFragment.disablePositionFollowMode();
            }
            if (sideView.projection != null) {
                // x is the band's center and y the current camera location, both in side-view
                // coordinates.
                var lastPosition = new Point(0, 0);
                lastPosition.setX(getCenter());

                var projection = sideView.projection;
                lastPosition.setY(projection.projectLocation(mapFragment.getCameraLocation()).getY());
                var sideViewProjection = sideView.projection;
                double fullViewHeight = sideViewProjection.fullHeight;
                // factor is pixels per map height unit. For example, mapHeight 600 and fullHeight
                // 30 give 20, and later divide a pixel distance back into meters.
                double factor = sideViewProjection.mapHeight / fullViewHeight;
                // Flips y so the height is measured from the bottom of the map. For example, y 420
                // on a mapHeight of 600 gives 180.
                double cameraHeight = sideViewProjection.mapHeight - lastPosition.getY();

                // get level height bounds in pixels
                double pixelHeight;
                double deviceHeight;
                double pixelHeightPadded;
                double deviceHeightPadded;

                /*
                 * Manage an iterator of levels in order to find
                 * the level belonging to the height of the camera point
                 * indicator.
                 */
                Integer levelNumberExact = null; // exact level number
                Integer levelNumberNearby = null; // number of the layer closest to the camera
                final double[] minVerticalDistance = {Double.MAX_VALUE};

                // A level can have several bounds entries, and each is tested on its own.
                for (var levelJson : sideViewProjection.json.get("levels").getAsJsonArray()) {
                    var levelObj = levelJson.getAsJsonObject();
                    for (var boundsJson : levelObj.get("levelbounds").getAsJsonArray()) {
                        var boundsObj = boundsJson.getAsJsonObject();
                        // Bounds are padded and then scaled to pixels. For example, with factor 20
                        // and bottomPadding 40, relativeheight 3 becomes 5, ceilingheight 4 gives
                        // a top of 9, and the pixel range is 100 to 180.
                        pixelHeightPadded = boundsObj.get("relativeheight").getAsDouble() + sideViewProjection.bottomPadding / factor;
                        deviceHeightPadded = pixelHeightPadded + boundsObj.get("ceilingheight").getAsDouble();
                        pixelHeight = pixelHeightPadded * factor;
                        deviceHeight = deviceHeightPadded * factor;
                        // Bounds are inclusive, and a later matching level overwrites an earlier
                        // one, so the last match wins.
                        if (cameraHeight >= pixelHeight && cameraHeight <= deviceHeight) {
                            levelNumberExact = levelObj.get("levelNumber").getAsInt();
                        } else if (levelNumberExact == null) {
                            double distanceToBottom = Math.abs(cameraHeight - pixelHeight);
                            double distanceToTop = Math.abs(cameraHeight - deviceHeight);
                            if (Math.min(distanceToBottom, distanceToTop) < minVerticalDistance[0]) {
                                minVerticalDistance[0] = Math.min(distanceToBottom, distanceToTop);
                                levelNumberNearby = levelObj.get("levelNumber").getAsInt();
                            }
                        }
                    }
                }

                // When no level has bounds, neither number is set and -1337 is passed on as the
                // level.
                int level = -1337;
                if (levelNumberExact != null) {
                    level = levelNumberExact;
                } else if (levelNumberNearby != null) {
                    level = levelNumberNearby;
                }
                var projection2 = sideView.projection;
                int finalLevel = level;
                var camera = projection2.camera;
                var projectedCameraCenter = projection2.projectLatLng(camera.latLng, finalLevel);
                SideViewBowPosition bowPosition = SideViewBowPosition.right;
                var cameraBearing = projection2.bearing;
                var bearingAdjust = 0.0;
                SideViewBowPosition position = projection2.bowPosition;
                // With the bow on the right and the band left of the projected camera center, or
                // the bow on the left and the band to its right, 180 is subtracted from the
                // bearing. For example, a bearing of 90 becomes -90; otherwise the bearing is
                // passed unchanged.
                if ((position == bowPosition && lastPosition.getX() < projectedCameraCenter.getX()) ||
                        (position == SideViewBowPosition.left && lastPosition.getX() > projectedCameraCenter.getX())) {
                    bearingAdjust = 180;
                }


                var viewWidth = lastPosition.getX() - projectedCameraCenter.getX();
                viewWidth = Math.abs(viewWidth);

                // Only the absolute pixel offset counts, with direction coming from the bearing.
                // For example, 100 px at factor 20 gives 5 meters.
                double distanceMeters = viewWidth / factor;
                LatLng targetLatLng = y_2.b(cameraBearing - bearingAdjust, distanceMeters, camera.latLng);
                // The move keeps the map's current level number, not the level found above.
                var updatedLocation = new IndoorLocation(targetLatLng, finalLevel).getLatLng();
                var currentLevelNumber = mapFragment.getCurrentLevelNumber();
                var newLocationModelCameraUpdate =
                        new CameraUpdate(new IndoorLocation(updatedLocation, currentLevelNumber), null, null, null);

                // equals ignores mode, so this removes any listener of this controller. The move
                // then runs while none is registered, and the listener is added again afterwards.
                mapFragment.removeCameraUpdateListener(new SideViewCameraListener(sideView, 0));
                mapFragment.moveCamera(2, newLocationModelCameraUpdate);
                mapFragment.addCameraUpdateListener(new SideViewCameraListener(sideView, 1));

            }
        }
    }

    public float getCenter() {
        // Needs a non-null rect.
        return rect.centerX();
    }

    public float getRectSize() {
        return rectSize;
    }

    public float getTopBarWidth() {
        return rect.width();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // set color and style of paint to be drawn, each time in case the color changes
        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The rectangle must exist and be resized before it is drawn.
        updateRect();
        canvas.drawRect(rect, paint);
        // After a restore, the band is shifted so its center equals the saved one. For example, a
        // center of 100 and a saved center of 250 give dx -150, which moves the band right by 150.
        // The band was already drawn at its old place, so invalidate redraws it, and savedCenter
        // is reset so the shift happens once.
        if (savedCenter != 0) {
            var dx = rect.centerX() - savedCenter;
            rect.set(rect.left - dx, rect.top, rect.right - dx, rect.bottom);
            updateCamera();
            invalidate();
            savedCenter = 0;
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // get surface density
        float density = this.getResources().getDisplayMetrics().density;
        // Truncated to whole pixels: 10 dp at density 2.75 gives 27. heightMeasureSpec is not
        // consulted.
        int h = (int) (this.height * density);
        // get width in Dp
        int w = (int) (this.getResources().getDisplayMetrics().widthPixels / density);
        // Measure the width. If mode is EXACTLY, take identical to widthMeasureSpec.
        // If mode is AT_MOST, take minimal value of device width and measured width. (UNSPECIFIED -> use default)
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        // When the width mode is UNSPECIFIED the screen width divided by density is kept. For
        // example, 1080 px at density 2.75 gives 392.
        if (widthMode == View.MeasureSpec.EXACTLY) {
            w = widthSize;
        } else if (widthMode == View.MeasureSpec.AT_MOST) {
            w = Math.min(w, widthSize);
        }
        this.setMeasuredDimension(w, h);
    }

    /**
     * Saves the current state of the TopBar.
     */
    @Override
    public final Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        Bundle bundle = new Bundle();
        bundle.putParcelable("superState", superState);
        bundle.putFloat("size", rectSize);
        bundle.putInt("height", height);
        bundle.putInt("color", color);
        // Rect and center are stored only once the band has been laid out, because rect is null
        // before the first draw.
        if (rect != null) {
            bundle.putParcelable("rect", rect);
            bundle.putFloat("center", rect.centerX());
        }
        return bundle;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            // A missing key gives a null rect and a center of 0, so a state saved before the first
            // draw triggers no shift in onDraw.
            rect = bundle.getParcelable("rect");
            rectSize = bundle.getFloat("size");
            height = bundle.getInt("height");
            color = bundle.getInt("color");
            savedCenter = bundle.getFloat("center");
            // The view's own state is unwrapped from the bundle before it is passed to the
            // superclass.
            state = bundle.getParcelable("superState");
        }
        super.onRestoreInstanceState(state);
    }

    /**
     * Sets the width of the TopBar rectangle.
     * Note that the size is in pixels and not in density-independent Dp.
     */
    public void setRectSize(float size) {
        // The flag is set before updateRect so an existing rectangle is resized around its center;
        // a null rectangle is instead created at the new width.
        resizePending = true;
        rectSize = size;
        updateRect();
        updateCamera();
        invalidate();
    }

    /**
     * Set the color of the TopBar.
     *
     * @param colorId a color resource id
     */
    public void setTopBarColor(int colorId) {
        // The id must name a colour resource; otherwise Resources throws NotFoundException.
        color = getResources().getColor(colorId);
        invalidate();
    }

    public void setTopBarColorNoRes(int color) {
        this.color = color;
        invalidate();
    }

    /**
     * Set the height of the TopBar in density-independent Dp.
     */
    public void setTopBarHeight(int heightDp) {
        // Only stored here; onMeasure turns it into pixels.
        this.height = heightDp;
        invalidate();
    }

    /**
     * Set the rectangle of the topBar and adjust the camera settings.
     * The TopBar takes the width of the passed RectF and is shifted so that
     * its center matches the center of the passed RectF.
     *
     * @param createRectangle encloses the new rectangle for the TopBar
     */
    public void setTopBarRect(RectF createRectangle) {
        // Updates stay off while the band is resized and moved, and are turned on at the end. This
        // is the only place that enables them.
        updatesEnabled = false;
        // Negative for a normal rectangle, hence the abs. For example, left 100 and right 400 give
        // -300, so the width is 300.
        var width = createRectangle.left - createRectangle.right;
        setRectSize(Math.abs(width));
        var centerX = createRectangle.centerX();
        var topRectCenter = rect.centerX();
        // Shifts the band so its center equals the given one. For example, a band center of 250
        // and a target of 400 give delta -150, which moves the band right by 150.
        var delta = topRectCenter - centerX;
        rect.set(rect.left - delta, rect.top, rect.right - delta, rect.bottom);
        updateCamera();
        invalidate();
        updatesEnabled = true;
    }
}
