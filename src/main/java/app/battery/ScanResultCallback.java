/*
 * Bridges Android BLE scan callbacks to BleBatteryScanner. Every single or batched result goes to
 * the base ScanCallback. Unless mode is 0, each result also goes to parseScanResult, which adds to
 * owner.entries only when the advertisement matches a known beacon. BleBatteryScanner starts with
 * a mode-0 instance, and ScanHandler installs a mode-1 one each time it starts a scan.
 */
package app.battery;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import java.util.Iterator;
import java.util.List;

/**
 * The callback when the scan returns something.
 * mode 0: ignores all results.
 * any other mode: passes every scan result to the owner, which parses it and collects the
 * battery levels of known beacons.
 */
public final class ScanResultCallback extends ScanCallback {

    public final BleBatteryScanner owner;
    public final int mode;

    public ScanResultCallback(BleBatteryScanner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onBatchScanResults(List results) {
          switch (this.mode) {
              case 0:
                  super.onBatchScanResults(results);
                  break;
              default:
                  super.onBatchScanResults(results);
                  // Batched results are parsed one at a time in list order; an empty list adds
                  // nothing.
                  Iterator iterator = results.iterator();
                  while (iterator.hasNext()) {
                      ScanResult s = (ScanResult) iterator.next();
                      BleBatteryScanner.parseScanResult(owner, s);
                  }
                  break;
        }
    }

    @Override
    public void onScanFailed(int errorCode) {
        // Both branches only delegate to the base class, so a failed scan leaves owner.entries
        // unchanged and nothing here reports the error code.
        switch(this.mode) {
            case 0:
                super.onScanFailed(errorCode);
                break;
            default:
                super.onScanFailed(errorCode);
                break;
        }
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        switch (this.mode) {
            case 0:
                super.onScanResult(callbackType, result);
                break;
            default:
                super.onScanResult(callbackType, result);
                BleBatteryScanner.parseScanResult(owner, result);
                break;
        }
    }
}
