/*
 * Returning true from onTouch for every event means the view's own touch handling never runs.
 */
package app.snackbar;

import android.view.MotionEvent;
import android.view.View;

// Consumes every touch event
public final class ConsumeTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
