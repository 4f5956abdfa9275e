/*
 * Receives the outcome of the battery-scan upload queued by ScanHandler's message 3. On error or
 * success it logs a line and then calls scanner.scheduleNextScan(), so the scan cycle continues
 * whatever the upload result.
 */
package app.battery;

import com.brinovo.android.quameto.common.data.error.DataError;
import com.brinovo.android.quameto.common.log.Logger;

import app.tasks2.ResponseCallback;

/**
 * Called when upload of beacon battery scans returns something
 * @see ResponseCallback
 */
public final class BatteryUploadCallback implements ResponseCallback {

    public final BeaconBatteryScheduler scanner;


    public BatteryUploadCallback(BeaconBatteryScheduler scanner) {
        this.scanner = scanner;
    }

    @Override
    public void onError(DataError dataError) {
        Logger.Scan.e(dataError.a(scanner.context));
        scanner.scheduleNextScan();
    }

    @Override
    public void onSuccess(Object response) {
        Logger.Scan.d("Upload beacon scans successful");
        scanner.scheduleNextScan();
    }
}
