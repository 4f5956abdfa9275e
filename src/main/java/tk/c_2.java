package tk;

import android.content.Context;
import android.util.AttributeSet;

/** The 3D engine's GL surface view under the name the map view extends: rajawali's SurfaceView. */
public class c_2 extends org.rajawali3d.view.SurfaceView {

    public c_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
