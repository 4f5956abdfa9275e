/*
 * On construction, registers a ZoneUpdateListener in the position module's listener list under
 * that module's lock, then logs that it is ready. Its own listeners list holds the ZoneMonitor
 * objects that receive each position.
 */
package app.zone;

import android.support.v4.media.session.c_2;

import com.brinovo.android.quameto.common.log.Logger;
import com.brinovo.android.quameto.position.PositionModule;

import java.util.ArrayList;

public final class ZoneModule extends c_2 {
    public final ArrayList listeners = new ArrayList();

    public ZoneModule(PositionModule positionModule) {
        ZoneUpdateListener zoneUpdateListener = new ZoneUpdateListener(this);
        synchronized (positionModule) {
            positionModule.listeners.add(zoneUpdateListener);
        }
        Logger.Zone.i("zone module initialized");
    }
}
