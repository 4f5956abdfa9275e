package gesture;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

/**
 * Detects a drag of the map: the focus point of all fingers moving. It tells its listener when the
 * drag starts (v), each move with the focus point's delta since the last event (u), and the end
 * (w).
 */
public final class ScrollEvent {

    public final Context context;
    public final ScrollListener listener;
    /** How far the focus point moved since the last event, in pixels. */
    public final PointF delta = new PointF();
    private final PointF lastFocus = new PointF();
    private boolean inProgress;

    public ScrollEvent(Context context, ScrollListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN || action == MotionEvent.ACTION_POINTER_UP) {
            // The focus point jumps when fingers come or go: start measuring from the new one.
            focus(event, action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1, lastFocus);
            if (!inProgress) {
                inProgress = listener.v();
            }
            delta.set(0f, 0f);
            return true;
        }
        if (action == MotionEvent.ACTION_MOVE && inProgress) {
            PointF focus = new PointF();
            focus(event, -1, focus);
            delta.set(focus.x - lastFocus.x, focus.y - lastFocus.y);
            lastFocus.set(focus);
            listener.u(this);
            return true;
        }
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && inProgress) {
            inProgress = false;
            listener.w();
        }
        return true;
    }

    private static void focus(MotionEvent event, int skipIndex, PointF out) {
        float x = 0f;
        float y = 0f;
        int count = 0;
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i == skipIndex) {
                continue;
            }
            x += event.getX(i);
            y += event.getY(i);
            count++;
        }
        if (count > 0) {
            out.set(x / count, y / count);
        }
    }
}
