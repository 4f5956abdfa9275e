package beaconwatch;

import androidx.fragment.app.f_2;

import beaconsource.ProximityScanner;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Watches a set of beacons through a scanner: beaconsOfInterest maps each watched beacon's
 * identifier to the beacon, trackedBeacons holds the beacons currently seen, listener receives
 * the proximity events.
 */
public final class ProximityWatcher {
    public final ProximityScanner scanner;
    public final HashMap beaconsOfInterest = new HashMap();
    public final HashSet trackedBeacons = new HashSet();
    public f_2 listener;

    public ProximityWatcher(ProximityScanner scanner) {
        this.scanner = scanner;
    }
}
