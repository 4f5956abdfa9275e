package gesture;

import android.content.Context;
import android.view.MotionEvent;

import gesturebase.RotateGestureAdapter;

/**
 * Detects two fingers turning about each other. rotationDelta is the turn since the last event in
 * degrees, positive counter-clockwise on the screen.
 */
public final class RotationEvent {

    public final Context context;
    public final RotateGestureAdapter listener;
    private double lastAngle;
    private double delta;
    private boolean inProgress;

    public RotationEvent(Context context, RotateGestureAdapter listener) {
        this.context = context;
        this.listener = listener;
    }

    public double rotationDelta() {
        return delta;
    }

    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_POINTER_DOWN && event.getPointerCount() == 2) {
            lastAngle = angle(event);
            delta = 0;
            inProgress = listener.onRotateBegin();
        } else if (action == MotionEvent.ACTION_MOVE && inProgress && event.getPointerCount() >= 2) {
            double angle = angle(event);
            delta = angle - lastAngle;
            if (delta > 180) {
                delta -= 360;
            } else if (delta < -180) {
                delta += 360;
            }
            lastAngle = angle;
            listener.onRotate(this);
        } else if ((action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && inProgress) {
            inProgress = false;
            listener.onRotateEnd();
        }
        return true;
    }

    private static double angle(MotionEvent event) {
        double dx = event.getX(1) - event.getX(0);
        double dy = event.getY(1) - event.getY(0);
        return -Math.toDegrees(Math.atan2(dy, dx));
    }
}
