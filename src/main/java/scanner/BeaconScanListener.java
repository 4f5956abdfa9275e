package scanner;

/** What a beacon scanner reports to; the scanners deliver to a handler.BeaconScanHandler. */
public interface BeaconScanListener {
}
