package app.map.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.brinovo.android.quameto.common.model.position.ScreenPoint;
import com.brinovo.android.quameto.favendomap.MapView;

import app.camera.CameraController;


/**
 * Receives the map view's touches and feeds them to the gesture, scale, rotation, tilt and scroll
 * gesture. The flags below decide which detectors get each event.
 */
public final class MapTouchHandler implements View.OnTouchListener {
    /** The map view whose touches this handles. */
    public final Object delegate;
    public final GestureDetector gestureDetector;
    public final ScaleGestureDetector scaleDetector;
    public final gesture.RotationEvent panDetector;
    public final gesture.TiltEvent rotateDetector;
    public final gesture.ScrollEvent tapDetector;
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
    /** Gesture state the gesture listeners share: which gesture runs and how far each went. */
    public boolean panning;
    public boolean tilting;
    public boolean rotating;
    public boolean scaling;
    public double tiltSum;
    public double rotationSum;
    public double scaleSum;
    /** Set while a scale has begun, so a following rotation does not turn the map. */
    public boolean scaleLocksRotation;
    /** Limits scaling steps (0.7 to 1.3 per event) and blocks panning. */
    public boolean restricted;

    /**
     * The field names do not match their gesture. panDetector drives RotateGestureHandler,
     * rotateDetector drives TiltGestureHandler and tapDetector drives PanGestureListener. Each
     * enable flag in onTouch follows the field name, not the gesture.
     */
    public MapTouchHandler(MapView multiTouchListener) {
        delegate = multiTouchListener;
        camera = multiTouchListener.getRenderer().cameraController;
        MultiGestureListener gestureListener = new MultiGestureListener(this);
        gestureDetector = new GestureDetector(multiTouchListener.getContext(), gestureListener);
        PanGestureListener panListener = new PanGestureListener(this);
        tapDetector = new gesture.ScrollEvent(multiTouchListener.getContext(), panListener);
        ZoomScaleListener scaleListener = new ZoomScaleListener(this);
        scaleDetector = new ScaleGestureDetector(multiTouchListener.getContext(), scaleListener);
        RotateGestureHandler rotateListener = new RotateGestureHandler(this);
        panDetector = new gesture.RotationEvent(multiTouchListener.getContext(), rotateListener);
        TiltGestureHandler tiltListener = new TiltGestureHandler(this);
        rotateDetector = new gesture.TiltEvent(multiTouchListener.getContext(), tiltListener);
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

    /** The camera the gestures move. */
    public CameraController camera() {
        return camera;
    }
}
