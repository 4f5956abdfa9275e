package scanner;

/**
 * A BLE beacon scanner: ranges beacons in scan periods of the given length with the given pause
 * between them and hands each period's beacons to its scan listener.
 */
public interface BeaconScanner {

    void setScanListener(BeaconScanListener scanListener);

    void start(long foregroundScanPeriod, long foregroundBetweenScanPeriod);

    void stop();
}
