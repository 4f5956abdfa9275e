package proximity;

import com.brinovo.android.quameto.position.PositionDispatcher;

import java.util.ArrayList;

import proximityhandlers.ProximityListener;
import scan.ScanModule;

/**
 * The indoor SDK's proximity module: it follows the scan module's results (through a
 * PositionDispatcher of the proximity type) and hands every batch to its listeners.
 */
public final class ProximityModule extends android.support.v4.media.session.c_2 {
    public final ArrayList<ProximityListener> listeners = new ArrayList<>();

    public ProximityModule(ScanModule scanModule) {
        synchronized (scanModule) {
            scanModule.listeners.add(new PositionDispatcher(this, 1));
        }
    }
}
