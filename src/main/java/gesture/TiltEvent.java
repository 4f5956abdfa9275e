package gesture;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Detects two fingers moving up or down together (the tilt gesture). previous and current are the
 * fingers' mean height on the screen before and at this event, in pixels.
 */
public final class TiltEvent {

    public final Context context;
    public final TiltListener listener;
    public float previous;
    public float current;
    private boolean inProgress;

    public TiltEvent(Context context, TiltListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_POINTER_DOWN && event.getPointerCount() == 2) {
            current = previous = meanY(event);
            inProgress = true;
            listener.t();
        } else if (action == MotionEvent.ACTION_MOVE && inProgress && event.getPointerCount() >= 2) {
            previous = current;
            current = meanY(event);
            listener.r(this);
        } else if ((action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && inProgress) {
            inProgress = false;
            listener.u();
        }
        return true;
    }

    private static float meanY(MotionEvent event) {
        return (event.getY(0) + event.getY(1)) / 2f;
    }
}
