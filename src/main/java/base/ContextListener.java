package base;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * Android's OrientationEventListener under the short name the video players' rotation listener
 * extends: told the device's orientation in degrees while enabled.
 */
public abstract class ContextListener extends OrientationEventListener {
    public ContextListener(Context context) {
        super(context);
    }
}
