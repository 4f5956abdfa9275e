/*
 * Forwards each position update to every ZoneMonitor in the owning module's listeners list.
 */
package app.zone;

import app.position.PositionUpdateListener;
import app.zone2.ZoneMonitor;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ZoneUpdateListener implements PositionUpdateListener {
    public final ZoneModule module;

    public ZoneUpdateListener(ZoneModule module) {
        this.module = module;
    }

    @Override
    public final void onPositionUpdate(com.brinovo.android.quameto.position.model.Position position) {
        ZoneModule zoneModule = this.module;
        synchronized (zoneModule) {
            // The list is copied under the module's lock, so a monitor that changes the module's
            // list during checkZones does not disturb this loop; checkZones itself still runs
            // while the lock is held.
            List list = CollectionsKt.toList(zoneModule.listeners);
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((ZoneMonitor) it.next()).checkZones(position);
                }
            }
        }
    }
}
