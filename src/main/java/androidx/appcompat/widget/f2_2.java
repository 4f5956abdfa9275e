package androidx.appcompat.widget;

import android.view.MotionEvent;
import android.view.View;

import com.brinovo.android.quameto.favendomap.MapView;
import com.brinovo.android.quameto.favendomap.sideview.ShipView;
import com.brinovo.android.quameto.favendomap.sideview.TopBar;

/**
 * Merged touch listeners under one short name; kind picks the body. 1: a map view's touches go to
 * its gesture handler. 2 and 3: a side view's ship view (2) or top bar (3) passes its touches to
 * its gesture detector.
 */
public final class f2_2 implements View.OnTouchListener {

    public final int a;
    public final Object b;

    public f2_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (a) {
            case 1:
                return ((MapView) b).cameraController.onTouch(view, event);
            case 2:
                return ((ShipView) b).gestureDetector.onTouchEvent(event);
            case 3:
                return ((TopBar) b).gestureDetector.onTouchEvent(event);
            default:
                throw new IllegalStateException("f2_2 kind " + a);
        }
    }
}
