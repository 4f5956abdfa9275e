/*
 * Empty RelativeLayout subclass whose constructor passes a null context.
 */
package app.ads.ipc;

import android.widget.RelativeLayout;

public final class OverlayLayout extends RelativeLayout {

    protected OverlayLayout() {
        super(null);
    }
}
