package handler;

import com.brinovo.android.quameto.scan.model.BeaconScanEntry;

import java.util.List;

import scanner.BeaconScanListener;

/** Takes the beacons a scan period ranged, one entry per beacon, in receive order. */
public interface BeaconScanHandler extends BeaconScanListener {

    void onBeaconsScanned(List<BeaconScanEntry> entries);
}
