package scanadapter;

import beaconsource.ProximityScanner;

import scan.ScanModule;

/**
 * The proximity source the notification manager watches beacons through, fed by the SDK's scan
 * module: the watchers registered with it are told of the beacons the scans find.
 */
public final class ScanModuleAdapter extends ProximityScanner {
    public final ScanModule scanModule;

    public ScanModuleAdapter(ScanModule scanModule) {
        this.scanModule = scanModule;
    }
}
