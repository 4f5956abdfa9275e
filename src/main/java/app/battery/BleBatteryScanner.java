package app.battery;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanResult;

import com.brinovo.android.quameto.common.model.Beacon;
import com.brinovo.android.quameto.scan.beacon.BeaconController;
import com.brinovo.android.quameto.scan.model.BeaconBatteryScanEntity;
import com.brinovo.android.quameto.scan.model.BeaconScanEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Reads raw bluetooth advertisements and finds out, which beacons have to be checked.
 * Also collects all scan results which can be fetched by the data source.
 */
public final class BleBatteryScanner {

    // The BLE scanner, null if BLE is not available
    public final BluetoothLeScanner leScanner;
    // The currently active scan callback
    public ScanResultCallback callback =  new ScanResultCallback(this, 0);
    // The beacon controller which is able to decrypt the major, minor of the scanned beacons
    public BeaconController beaconController;
    // List of all scanned beacons, they will currently be collected and later on returned to
    // the upload data source.
    public final ArrayList entries = new ArrayList<>();

    public BleBatteryScanner(BluetoothManager bluetoothManager) {
        BluetoothAdapter adapter = bluetoothManager.getAdapter();
        this.leScanner = adapter.getBluetoothLeScanner();
    }

    /**
     * Needs scanner.beaconController set before results arrive; ScanHandler sets it before
     * starting the scan. Records that fail to parse are skipped.
     */
    public static void parseScanResult(BleBatteryScanner scanner, ScanResult result) {
        BeaconScanEntry matchedEntry;
        Beacon matchedBeacon;
        byte[] scannedRawBytes = result.getScanRecord().getBytes();
        Map serviceData = result.getScanRecord().getServiceData();
        List<ScannedBeacon> foundBeacons = new ArrayList<>();
        int currentPos = 0;

        // Each record is a length byte, a type byte and the record data.
        while(currentPos < scannedRawBytes.length) {
            // The length is unsigned and counts the type byte plus data: length 26 with its type
            // at index 1 gives data at 2..26 and the next length at 27.
            int nextRecordLen = scannedRawBytes[currentPos++] & 255;
            // A zero length is padding after the last record.
            if (nextRecordLen == 0 || currentPos >= scannedRawBytes.length) {
                break;
            }
            int adType = scannedRawBytes[currentPos] & 255;
            if (adType == 0) {
                break;
            }

            int nextRecordStart = currentPos + nextRecordLen;
            ++currentPos;
            // A record running past the array end is skipped, and the jump past the end ends the
            // loop.
            if (currentPos < scannedRawBytes.length && nextRecordStart <= scannedRawBytes.length) {
                byte[] record = Arrays.copyOfRange(scannedRawBytes, currentPos, nextRecordStart);

                try {
                    ScannedBeacon newAdvertisement = ScannedBeacon.parseAdvertisement(record, serviceData);
                    foundBeacons.add(newAdvertisement);
                } catch (IllegalArgumentException e) {
                    // Invalid advertisement, ignore and continue.
                }
            }

            currentPos = nextRecordStart;
        }

        if (!foundBeacons.isEmpty()) {
            // Only the first parsed advertisement counts; any later ones in the same packet are
            // ignored.
            ScannedBeacon foundMinorMajor = foundBeacons.get(0);
            String uuid = foundMinorMajor.uuid.toString();
            int major = foundMinorMajor.major;
            int minor = foundMinorMajor.minor;

            matchedEntry = scanner.beaconController.decryptAndMatchKnownBeacon(new BeaconScanEntry(0,
                    "", "", 0,
                    0, 0L, uuid,
                    major, minor));
            matchedBeacon = null;
            // A null result means the beacon is unknown and nothing is recorded.
            if (matchedEntry != null) {
                Iterator<Beacon> iterator = scanner.beaconController.getKnownBeacons().iterator();

                do {
                    if (!iterator.hasNext()) {
                        matchedBeacon = null;
                        break;
                    }

                    Beacon it = iterator.next();
                    if (it.getBeaconIdentifier().equals(matchedEntry.getBeaconIdentifier())) {
                        matchedBeacon = it;
                        break;
                    }
                } while(true);
            }

            if (matchedBeacon != null) {
                // Stores the known beacon's uuid, major and minor with the scanned rssi, which may
                // be Integer.MIN_VALUE when none was found.
                scanner.entries.add(new BeaconBatteryScanEntity(
                        matchedBeacon.getUuid(),
                        matchedBeacon.getMajor(),
                        matchedBeacon.getMinor(),
                        foundMinorMajor.rssi,
                        System.currentTimeMillis()
                ));
            }
        }
    }
}
