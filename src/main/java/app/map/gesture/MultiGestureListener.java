/*
 * Runs one SimpleOnGestureListener for five kinds of target, picking the behaviour of each
 * callback by the integer type and casting the shared target to match: 0 is the map touch handler,
 * 1 a ShipView, 2 a TopBar, 3 a TouchImageView and 4 a StoryTouchListener. For the map, a long
 * press becomes a LatLng for the long-press listener, double-tap events set the handler's pressed
 * flag, and a confirmed single tap casts a ray from the camera eye through the tap, hit-tests
 * visible clickable items and posts the first hit to the UI thread. The other types move top-bar
 * rectangles, pass zoom, fling and taps to the image view, or fade or close the story. Callbacks a
 * type does not handle fall through to the superclass.
 */
package app.map.gesture;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.camera.CameraController;

import com.brinovo.android.quameto.common.model.position.LatLng;
import com.brinovo.android.quameto.common.model.position.OpenGlPoint;
import com.brinovo.android.quameto.common.model.position.Point;
import com.brinovo.android.quameto.common.model.position.Ray;
import com.brinovo.android.quameto.common.model.position.ScreenPoint;
import com.brinovo.android.quameto.common.model.position.Vector3D;
import com.brinovo.android.quameto.common.model.position.WorldMapPoint;
import com.brinovo.android.quameto.favendomap.MapEventListener;
import com.brinovo.android.quameto.favendomap.MapView;
import com.brinovo.android.quameto.favendomap.render.MapRenderer;
import com.brinovo.android.quameto.favendomap.render.MarkerBox;
import com.brinovo.android.quameto.favendomap.sideview.ShipView;
import com.brinovo.android.quameto.favendomap.sideview.SideView;
import com.brinovo.android.quameto.favendomap.sideview.SideViewCallback;
import com.brinovo.android.quameto.favendomap.sideview.TopBar;
import com.google.firebase.crashlytics.internal.common.m_2;
import com.ortiz.touchview.ImageActionState;
import com.ortiz.touchview.TouchImageView;
import com.renravo.bremen.storymodule.ui.StoryDisplayFragment;
import com.renravo.bremen.storymodule.ui.StoryTouchListener;

import app.binding.StoryViewBinding;

import fling.FlingRunnable;

import interaction.TouchController;

import items.MapItem;

import listener.MapLongPressListener;

import markers.MarkerItem;

import picking.RayHitTest;

import app.util.AppUtils;

import imagezoom.ZoomAnimation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class MultiGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Selects the branch in every callback and decides which class target is cast to; it is public
     * and can change after construction, and nothing checks that it still matches target.
     */
    public int type;
    public final Object target;

    /**
     * The caller must pair type with a target of the matching class (0 MapTouchHandler, 1
     * ShipView, 2 TopBar, 3 TouchImageView, 4 StoryTouchListener), or the casts in the callbacks
     * throw ClassCastException.
     */
    public MultiGestureListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * The map form used by MapTouchHandler, which passes itself so the map callbacks can read its
     * delegate view and write its touch state.
     */
    public MultiGestureListener(MapTouchHandler handler) {
        this(0, handler);
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        switch (type) {
            // Does nothing unless the map view has a long-press listener; that listener must be a
            // MapEventListener for the cast below.
            case 0: {
                MapTouchHandler m = (MapTouchHandler) this.target;
                MapView mapView = (MapView) m.delegate;
                ScreenPoint screenPoint = new ScreenPoint(motionEvent.getX(), motionEvent.getY());
                MapLongPressListener longPressListener = mapView.mapLongPressListener;
                if (longPressListener != null) {
                    CameraController camera = mapView.renderer.cameraController;
                    // Turns the pixel into a world point from the camera's current zoom, origin,
                    // center, latitude, viewport, world scale, tilt and rotation, then into a
                    // LatLng, so the result follows where the map is drawn at press time.
                    LatLng llLongPress = AppUtils.toLatLng(AppUtils.screenToWorldPoint(camera.zoom, screenPoint, camera.origin,
                            camera.center, camera.latLng.getLatitude(), camera.viewport, camera.worldScale,
                            camera.tilt, camera.rotation));
                    ((MapEventListener) longPressListener).wrapper.mapFragment.onMapClickLong(llLongPress);
                }
                return;
            }
            // Ship views, top bars and unknown types keep the superclass behaviour for a long
            // press.
            case 1:
            case 2:
            default:
                super.onLongPress(motionEvent);
                return;
            case 3: {
                TouchImageView tif = (TouchImageView) this.target;
                tif.performLongClick();
                return;
            }
            // Hides the bottom container by fading it to alpha 0 over 200 ms, but only when it is
            // fully opaque; a container that is hidden or partly faded is left alone.
            case 4: {
                StoryTouchListener storyListener = (StoryTouchListener) this.target;
                StoryDisplayFragment fragment = storyListener.fragment;
                StoryViewBinding binding = fragment.binding;
                if (((ConstraintLayout) binding.bottomContainer).getAlpha() == 1.0f) {
                    StoryViewBinding currentBinding = fragment.binding;
                    ((ConstraintLayout) currentBinding.bottomContainer).animate().setDuration(200).alpha(0.0f).start();
                }
                return;
            }
        }
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        float left;
        float top;
        float right;
        float bottom;

        switch (this.type) {
            case 0:
                return super.onScroll(motionEvent, motionEvent2, f, f2);
            // Marks the ship view dirty and moves every top bar so that its rectangle's center
            // sits at the x of the pointer chosen in onDown; nothing happens when there are no
            // touch points.
            case 1: {
                ShipView shipView = (ShipView) this.target;
                shipView.dirty = true;
                if (shipView.touchPoints != null) {
                    float x = motionEvent2.getX(shipView.selectedIndex);
                    motionEvent2.getY(shipView.selectedIndex);
                    ArrayList<SideViewCallback> markers = (ArrayList<SideViewCallback>) shipView.touchPoints;
                    Iterator<SideViewCallback> it = markers.iterator();
                    while (it.hasNext()) {
                        TopBar topBar = ((SideView) it.next()).topBar;
                        // The offset is the bar center minus the touch x; with left 100, right 200
                        // and x 170 it is -20, so the bar becomes 120 to 220 and its center 170.
                        // Top and bottom stay unchanged.
                        float centerX = topBar.rect.centerX() - x;
                        topBar.rect.set((topBar.rect.left - centerX), topBar.rect.top, (topBar.rect.right - centerX), topBar.rect.bottom);
                        topBar.updateCamera();
                        topBar.invalidate();
                    }
                }
                return true;
            }
            case 2: {
                TopBar topBar2 = (TopBar) this.target;
                // A drag that starts or ends inside the bar sets dirty; the code here never clears
                // it, so later drags keep moving the bar.
                if (topBar2.rect.contains(motionEvent.getX(), motionEvent.getY())
                        || topBar2.rect.contains(motionEvent2.getX(), motionEvent2.getY())) {
                    topBar2.dirty = true;
                }
                if (topBar2.dirty) {
                    // f is the distance scrolled since the last event (previous minus current x),
                    // so subtracting it moves the bar with the finger: a 15-pixel move right gives
                    // f -15 and shifts the rectangle 15 right.
                    left = (topBar2.rect.left - f);
                    top = topBar2.rect.top;
                    right = (topBar2.rect.right - f);
                    bottom = topBar2.rect.bottom;
                    topBar2.rect.set(left, top, right, bottom);
                    topBar2.updateCamera();
                    topBar2.invalidate();
                }
                return true;
            }
            default:
                return super.onScroll(motionEvent, motionEvent2, f, f2);
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        switch (type) {
            case 0:
                return super.onSingleTapUp(motionEvent);
            // A tap places the top bars the same way onScroll does, centering each on the tapped x
            // of the selected pointer.
            case 1: {
                ShipView shipView = (ShipView) this.target;
                if (shipView.touchPoints != null) {
                    float x = motionEvent.getX(shipView.selectedIndex);
                    motionEvent.getY(shipView.selectedIndex);
                    ArrayList<SideViewCallback> markers = (ArrayList<SideViewCallback>) shipView.touchPoints;
                    Iterator<SideViewCallback> it = markers.iterator();
                    while (it.hasNext()) {
                        TopBar topBar = ((SideView) it.next()).topBar;
                        float centerX = topBar.rect.centerX() - x;
                        topBar.rect.set((topBar.rect.left - centerX), topBar.rect.top, (topBar.rect.right - centerX), topBar.rect.bottom);
                        topBar.updateCamera();
                        topBar.invalidate();
                    }
                }
                return true;
            }
            default:
                return super.onSingleTapUp(motionEvent);
        }
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        switch (type) {
            case 0:
                return super.onDown(motionEvent);
            // Remembers the pointer index of the down event so onScroll and onSingleTapUp read x
            // from that pointer; returning false leaves the down event unclaimed.
            case 1:
                ((ShipView) this.target).selectedIndex = motionEvent.getActionIndex();
                return false;
            case 2:
                return super.onDown(motionEvent);
            case 3:
                return super.onDown(motionEvent);
            // Claims every down event for the story.
            case 4:
                return true;
            default:
                return super.onDown(motionEvent);
        }
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        int i;
        boolean listenerResult;

        switch (type) {
            case 0:
                return super.onDoubleTap(motionEvent);
            case 1:
                return super.onDoubleTap(motionEvent);
            case 2:
                return super.onDoubleTap(motionEvent);
            case 3: {
                i = 0;

                // A null event or a false j stops here before the double-tap listener A0 is asked.
                if (motionEvent == null) {
                    return false;
                }

                TouchImageView touchImageView = (TouchImageView) this.target;
                if (!touchImageView.j) {
                    return false;
                }

                // A0 is asked first when set; its answer is used only when the action state u is
                // not NONE.
                GestureDetector.OnDoubleTapListener onDoubleTapListener = touchImageView.A0;
                if (onDoubleTapListener != null) {
                    listenerResult = onDoubleTapListener.onDoubleTap(motionEvent);
                } else {
                    listenerResult = false;
                }

                // With state NONE the zoom target is the double-tap scale, or z when that scale is
                // 0; when the current zoom differs from w the target becomes w instead. Either way
                // a zoom animation to the target is posted, centered on the tap, and the tap
                // counts as handled.
                if (touchImageView.u == ImageActionState.NONE) {
                    float current;
                    if (touchImageView.getDoubleTapScale() == 0.0f) {
                        current = touchImageView.z;
                    } else {
                        current = touchImageView.getDoubleTapScale();
                    }

                    // Zoom in when at the minimum zoom, otherwise zoom back out to it
                    if (touchImageView.getCurrentZoom() == touchImageView.w) {
                        i = 1;
                    }
                    if (i == 0) {
                        current = touchImageView.w;
                    }

                    touchImageView.postOnAnimation(new ZoomAnimation(touchImageView, current, motionEvent.getX(), motionEvent.getY(), false));
                    i = 1;
                } else {
                    // While another action runs no zoom starts, and the result is whatever A0
                    // returned, or false without A0.
                    i = (listenerResult ? 1 : 0);
                }

                return i != 0;
            }
            default:
                return super.onDoubleTap(motionEvent);
        }
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
        switch (type) {
            // Action 0 (ACTION_DOWN) sets pressed and action 1 (ACTION_UP) clears it, so pressed
            // stays true only while the second tap of a double tap is held; other actions leave it
            // alone, and false is returned in every case.
            case 0: {
                MapTouchHandler m = (MapTouchHandler) this.target;
                if (motionEvent.getAction() != 0) {
                    if (motionEvent.getAction() != 1) {
                        return false;
                    }
                    m.pressed = false;
                } else {
                    m.pressed = true;
                }

                return false;
            }
            case 3: {
                TouchImageView touchImageView = (TouchImageView) this.target;
                // Passes the event to A0 when set; false otherwise.
                GestureDetector.OnDoubleTapListener onDoubleTapListener = touchImageView.A0;
                return onDoubleTapListener != null ? onDoubleTapListener.onDoubleTapEvent(motionEvent) : false;
            }
            default:
                return super.onDoubleTapEvent(motionEvent);
        }
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        switch (type) {
            case 0:
                return super.onFling(motionEvent, motionEvent2, f, f2);
            case 1:
                return super.onFling(motionEvent, motionEvent2, f, f2);
            case 2:
                return super.onFling(motionEvent, motionEvent2, f, f2);
            case 3: {
                TouchImageView touchImageView = (TouchImageView) this.target;
                // A fling that is still running is stopped first by setting its owner's state to
                // NONE through e and force-finishing its OverScroller, so two flings never drive
                // the image at once.
                FlingRunnable previousFling = (FlingRunnable) touchImageView.k0;
                if (previousFling != null) {
                    TouchImageView.e((TouchImageView) previousFling.owner, ImageActionState.NONE);
                    ((OverScroller) ((m_2) previousFling.scroller).b).forceFinished(true);
                }
                // Velocities are cut to whole pixels per second, and the new runnable is kept in
                // k0 so the next fling can stop it.
                FlingRunnable fling = new FlingRunnable(touchImageView, (int) f, (int) f2);
                touchImageView.postOnAnimation(fling);
                touchImageView.k0 = fling;

                // Starting the fling does not claim the event; the superclass result is returned.
                return super.onFling(motionEvent, motionEvent2, f, f2);
            }
            case 4:
                try {
                    // Vertical travel from the first to the last event, counting from 0 when the
                    // first event is missing; positive means the finger moved down.
                    float deltaY = motionEvent2.getY() - (motionEvent != null ? motionEvent.getY() : 0.0f);
                    // Both the travel and the vertical speed must exceed 100: a swipe from y 200
                    // to 450 at 800 px/s passes and finishes the activity, while an upward swipe
                    // that passes is claimed but does nothing.
                    if (Math.abs(deltaY) > 100.0f && Math.abs(f2) > 100.0f) {
                        // A downward swipe closes the story
                        if (deltaY > 0.0f) {
                            StoryTouchListener storyListener = (StoryTouchListener) this.target;
                            Activity activity = storyListener.fragment.getActivity();
                            if (activity != null) {
                                activity.finish();
                            }
                        }
                        return true;
                    }
                } catch (Exception exception) {
                    // Any failure is printed and reported as unhandled.
                    exception.printStackTrace();
                }
                return false;
            default:
                return super.onFling(motionEvent, motionEvent2, f, f2);
        }
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        switch (type) {
            case 0: {
                MapTouchHandler m = (MapTouchHandler) this.target;
                double x = motionEvent.getX();
                double y = motionEvent.getY();
                // The tap is stored on the handler before hit testing, so its touchPoint holds the
                // latest confirmed map tap.
                m.touchPoint = new ScreenPoint(x, y);
                MapView mapView = (MapView) m.delegate;
                MapRenderer renderer = mapView.getRenderer();
                ScreenPoint screenPoint = m.touchPoint;
                TouchController controller = renderer.touchController;

                // Tap position projected onto the map plane
                CameraController camera = ((MapRenderer) controller.mapRenderer).cameraController;
                View view = mapView;
                // The tap projected with the live camera state, then made an offset from the
                // camera origin; this flat point is used only for the bounding-box test of
                // non-marker items.
                WorldMapPoint worldPoint = AppUtils.screenToWorldPoint(camera.zoom, screenPoint, camera.origin,
                        camera.center, camera.latLng.getLatitude(), camera.viewport, camera.worldScale,
                        camera.tilt, camera.rotation);
                Point tapPoint = AppUtils.toOpenGlOffset(camera.origin, worldPoint);

                // Ray from the camera position through the tapped point
                CameraController rayCamera = ((MapRenderer) controller.mapRenderer).cameraController;
                // The ray starts at the camera eye position given by g().
                nk.a eyePosition = rayCamera.g();
                ScreenPoint viewport = rayCamera.viewport;
                WorldMapPoint originPoint = rayCamera.origin;
                Vector3D rayOrigin = new Vector3D(eyePosition.b, eyePosition.c, eyePosition.d);
                // The ray end is the same tap projected at a fixed zoom of 21.0 rather than the
                // camera zoom, placed at z 0 with y negated to match the eye's coordinates.
                Point farPoint = AppUtils.toOpenGlOffset(originPoint, AppUtils.screenToWorldPoint(21.0, screenPoint, originPoint,
                        rayCamera.center, rayCamera.latLng.getLatitude(), viewport, (float) rayCamera.worldScale,
                        rayCamera.tilt, rayCamera.rotation));
                Vector3D farPosition = new Vector3D(farPoint.getX(), -farPoint.getY(), 0.0);
                // Start plus (end minus start) gives the far point again, so the ray runs from the
                // eye to that far point.
                Vector3D direction = new Vector3D(farPosition.getX() - rayOrigin.getX(),
                        farPosition.getY() - rayOrigin.getY(), farPosition.getZ() - rayOrigin.getZ());
                Vector3D rayEnd = new Vector3D(rayOrigin.getX() + direction.getX(),
                        rayOrigin.getY() + direction.getY(), rayOrigin.getZ() + direction.getZ());
                Ray ray = new Ray(rayOrigin, rayEnd);
                // hitTest keeps the camera and the two ray ends; below, first is read as the
                // camera, third as the segment start and second as the segment end.
                RayHitTest hitTest = new RayHitTest(((MapRenderer) controller.mapRenderer).cameraController, ray.start, ray.end);

                // Each item is tested in list order, and every hit is collected.
                Iterable items = (Iterable) ((MapRenderer) controller.mapRenderer).mapItems.getItems();
                ArrayList hits = new ArrayList<>();
                for (Object item : items) {
                    MapItem mapItem = (MapItem) item;
                    boolean hit;
                    // Hidden or unclickable items are never hits.
                    if (mapItem.visible && mapItem.clickable) {
                        ek.d_2 object3D = mapItem.object3D;
                        Object found = null;
                        // An item counts as a marker when some MarkerItem in the list shares its
                        // object3D; the whole list is scanned for each tested item, and the first
                        // match is used.
                        for (Object candidate : CollectionsKt.toList((Iterable) ((MapRenderer) controller.mapRenderer).mapItems
                                .getItems())) {
                            if (candidate instanceof MarkerItem && Objects.equals(((MarkerItem) candidate).object3D, object3D)) {
                                found = candidate;
                                break;
                            }
                        }
                        MarkerItem marker = (MarkerItem) found;
                        hitCheck:
                        {
                            if (marker != null) {
                                // Markers are tested against a box built from their rotated and tilted quad
                                Point openGlPoint = marker.openGlPoint;
                                nk.a markerScale = marker.object3D.d;
                                Vector3D scale = new Vector3D(markerScale.b, markerScale.c, markerScale.d);
                                Point size = new ScreenPoint(marker.size.getWidth(), marker.size.getHeight());
                                Point anchor = new ScreenPoint(marker.anchorX, marker.anchorY);
                                CameraController markerCamera = (CameraController) hitTest.first;
                                float rotation = (float) markerCamera.rotation;
                                float tilt = (float) markerCamera.tilt;
                                Point center = new OpenGlPoint(openGlPoint.getX(), openGlPoint.getY());
                                // Marker size is scaled by the object's scale; with anchor (0.5,
                                // 1), width 40 and height 60, the quad spans x -20 to 20 and y -60
                                // to 0.
                                double height = size.getY() * scale.getY();
                                double width = size.getX() * scale.getX();
                                double tiltAngle = tilt;
                                // Tilt lifts the quad: bottomZ is anchorY × height × sin(tilt) and
                                // topZ is minus (1 - anchorY) × height × sin(tilt), with tilt
                                // taken as radians; anchor y 1, height 60 and tilt 0.5 give
                                // bottomZ about 28.8 and topZ 0.
                                double bottomZ = anchor.getY() * height * (float) Math.sin(tiltAngle);
                                double topZ = (1.0 - anchor.getY()) * -height * (float) Math.sin(tiltAngle);
                                double left = -width * anchor.getX();
                                double right = (1.0 - anchor.getX()) * width;
                                double bottom = anchor.getY() * -height;
                                double top = (1.0 - anchor.getY()) * height;
                                // The corners turn by minus the camera rotation so the quad faces
                                // the viewer as the map rotates.
                                double angle = -rotation;
                                Point bottomLeft = new OpenGlPoint(left, bottom);
                                rotateAround(bottomLeft, center, angle);
                                Point topRight = new OpenGlPoint(right, top);
                                rotateAround(topRight, center, angle);
                                OpenGlPoint topLeft = new OpenGlPoint(left, top);
                                rotateAround(topLeft, center, angle);
                                OpenGlPoint bottomRight = new OpenGlPoint(right, bottom);
                                rotateAround(bottomRight, center, angle);
                                Vector3D bottomLeft3D = new Vector3D(bottomLeft.getX(), bottomLeft.getY(), bottomZ);
                                Vector3D topRight3D = new Vector3D(topRight.getX(), topRight.getY(), topZ);
                                // Only the bottom-left and top-right corners carry z; MarkerBox
                                // receives the top-left corner before the bottom-right one.
                                RayHitTest corners = new RayHitTest(bottomLeft3D, topRight3D, bottomRight, topLeft);
                                MarkerBox box = new MarkerBox((Vector3D) corners.first, (Vector3D) corners.second,
                                        (OpenGlPoint) corners.fourth, (OpenGlPoint) corners.third);
                                // Quick rejection: when both ray ends lie on the same outer side
                                // of the box's range on any axis, the ray cannot touch it and the
                                // triangle tests are skipped.
                                Vector3D segmentStart = (Vector3D) hitTest.third;
                                Vector3D segmentEnd = (Vector3D) hitTest.second;
                                if (!(segmentStart.getX() < box.minX && segmentEnd.getX() < box.minX)
                                        && !(segmentStart.getX() > box.maxX && segmentEnd.getX() > box.maxX)
                                        && !(segmentStart.getY() < box.minY && segmentEnd.getY() < box.minY)
                                        && !(segmentStart.getY() > box.maxY && segmentEnd.getY() > box.maxY)
                                        && !(segmentStart.getZ() < box.minZ && segmentEnd.getZ() < box.minZ)
                                        && !(segmentStart.getZ() > box.maxZ && segmentEnd.getZ() > box.maxZ)) {
                                    Vector3D corner5 = box.corner5;
                                    Vector3D corner2 = box.corner2;
                                    Vector3D corner7 = box.corner7;
                                    // Up to six triangles over the box corners are tested in turn;
                                    // the first one the ray crosses makes the item a hit and skips
                                    // the rest.
                                    if (hitTest.intersectsTriangle(corner5, corner2, corner7, box)) {
                                        hit = true;
                                        break hitCheck;
                                    }
                                    Vector3D corner1 = box.corner1;
                                    Vector3D corner3 = box.corner3;
                                    if (hitTest.intersectsTriangle(corner2, corner1, corner3, box)) {
                                        hit = true;
                                        break hitCheck;
                                    }
                                    Vector3D corner6 = box.corner6;
                                    if (hitTest.intersectsTriangle(corner5, corner6, corner7, box)) {
                                        hit = true;
                                        break hitCheck;
                                    }
                                    Vector3D corner4 = box.corner4;
                                    if (hitTest.intersectsTriangle(corner1, corner4, corner6, box)
                                            || hitTest.intersectsTriangle(corner1, corner2, corner6, box)
                                            || hitTest.intersectsTriangle(corner4, corner3, box.corner8, box)) {
                                        hit = true;
                                        break hitCheck;
                                    }
                                }
                            } else {
                                // Other objects are tested against their bounding box on the map plane
                                ek.c_2 geometry = object3D.z;
                                // The bounding helper is made once per geometry and cached in e,
                                // then refreshed with a and c before its b and d corners are read.
                                if (geometry.e == null) {
                                    geometry.e = new fk.a(geometry);
                                }
                                fk.a boundingBox = geometry.e;
                                boundingBox.a(object3D.z);
                                boundingBox.c(object3D.b);
                                // Hit only when the tap's x and negated y lie strictly between the
                                // b and c components of the min and max corners; a tap exactly on
                                // an edge misses.
                                double tapY = -tapPoint.getY();
                                nk.a min = boundingBox.b;
                                if (tapY > min.c) {
                                    double tapY2 = -tapPoint.getY();
                                    nk.a max = boundingBox.d;
                                    if (tapY2 < max.c && tapPoint.getX() > min.b && tapPoint.getX() < max.b) {
                                        hit = true;
                                        break hitCheck;
                                    }
                                }
                            }
                            // Reached when no test matched.
                            hit = false;
                        }
                    } else {
                        hit = false;
                    }
                    if (hit) {
                        hits.add(item);
                    }
                }
                Iterator iterator = hits.iterator();
                // Only the first hit in item order is sent, or null when nothing was hit; the map
                // view's context must be an Activity so the result can be posted to the UI thread.
                Object firstHit = iterator.hasNext() ? (MapItem) iterator.next() : null;
                ((Activity) view.getContext()).runOnUiThread(new androidx.appcompat.widget.j_2(16, view, firstHit));
                return true;
            }
            case 3: {
                TouchImageView touchImageView = (TouchImageView) this.target;
                GestureDetector.OnDoubleTapListener onDoubleTapListener = touchImageView.A0;
                // Sends the tap to A0 when set; otherwise it performs a click on the image view.
                return onDoubleTapListener != null ? onDoubleTapListener.onSingleTapConfirmed(motionEvent) : touchImageView.performClick();
            }
            default:
                return super.onSingleTapConfirmed(motionEvent);
        }
    }

    // Rotates the point by the angle and moves it next to the center
    private static void rotateAround(Point point, Point center, double angle) {
        // Turns the point about the origin and flips the sign of the rotated y before adding the
        // center; with angle 0, point (20, -60) and center (100, 50) give (120, 110).
        double cos = (float) Math.cos(angle);
        double sin = (float) Math.sin(angle);
        double x = point.getX() * cos - point.getY() * sin;
        double y = -(point.getY() * cos + point.getX() * sin);
        point.setX(center.getX() + x);
        point.setY(center.getY() + y);
    }
}
