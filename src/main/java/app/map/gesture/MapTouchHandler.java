package app.map.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.brinovo.android.quameto.common.model.position.ScreenPoint;
import com.brinovo.android.quameto.favendomap.MapView;

import app.camera.CameraController;

import compat.DelegatingHolder;

/**
 * Receives the map view's touches and feeds them to the gesture, scale, rotation, tilt and scroll
 * detectors. The flags below decide which detectors get each event.
 */
public final class MapTouchHandler extends DelegatingHolder implements View.OnTouchListener {
    public final GestureDetector gestureDetector;
    public final ScaleGestureDetector scaleDetector;
    public final detectors.RotationEvent panDetector;
    public final detectors.TiltEvent rotateDetector;
    public final detectors.ScrollEvent tapDetector;
    public boolean longPressed;
    public double downX;
    public double downY;
    public double scale;
    public boolean pressed;
    public boolean dragging;
    public boolean flinging;
    public boolean active;
    public boolean scrolling;

    public boolean panEnabled;
    public boolean rotateEnabled;
    public boolean scaleEnabled;
    public boolean tapEnabled;
    public boolean touchEnabled;
    public ScreenPoint touchPoint;
    /** The map renderer's camera, which the gestures move. */
    public final CameraController camera;

    /**
     * The field names do not match their detectors. panDetector drives RotateGestureHandler,
     * rotateDetector drives TiltGestureHandler and tapDetector drives PanGestureListener. Each
     * enable flag in onTouch follows the field name, not the gesture.
     */
    public MapTouchHandler(MapView multiTouchListener) {
        super(multiTouchListener);
        camera = multiTouchListener.getRenderer().cameraController;
        MultiGestureListener gestureListener = new MultiGestureListener(this);
        gestureDetector = new GestureDetector(multiTouchListener.getContext(), gestureListener);
        PanGestureListener panListener = new PanGestureListener(this);
        tapDetector = new detectors.ScrollEvent(multiTouchListener.getContext(), panListener);
        ZoomScaleListener scaleListener = new ZoomScaleListener(this);
        scaleDetector = new ScaleGestureDetector(multiTouchListener.getContext(), scaleListener);
        RotateGestureHandler rotateListener = new RotateGestureHandler(this);
        panDetector = new detectors.RotationEvent(multiTouchListener.getContext(), rotateListener);
        TiltGestureHandler tiltListener = new TiltGestureHandler(this);
        rotateDetector = new detectors.TiltEvent(multiTouchListener.getContext(), tiltListener);
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        GestureDetector gestureDetector_ = gestureDetector;
        // The gesture detector sees every event, even with touch disabled, so taps, double-taps
        // and long presses keep working.
        gestureDetector_.onTouchEvent(motionEvent);
        if (!touchEnabled) {
            return true;
        }
        if (scaleEnabled) {
            scaleDetector.onTouchEvent(motionEvent);
        }
        if (panEnabled) {
            panDetector.onTouchEvent(motionEvent);
        }
        if (rotateEnabled) {
            rotateDetector.onTouchEvent(motionEvent);
        }
        // The touch is always consumed so the view keeps receiving the rest of the gesture,
        // whichever detectors are on.
        if (tapEnabled) {
            tapDetector.onTouchEvent(motionEvent);
            return true;
        } else {
            return true;
        }
    }
}
