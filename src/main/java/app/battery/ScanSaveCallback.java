/*
 * Reports the result of saving the snapshot of scans queued by ScanHandler's message 1. Unlike
 * BatteryUploadCallback, neither outcome schedules another scan.
 */
package app.battery;

import com.brinovo.android.quameto.common.data.error.DataError;
import com.brinovo.android.quameto.common.log.Logger;

import app.tasks2.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Called when scan save returns something
 * @see ResponseCallback
 */
public final class ScanSaveCallback implements ResponseCallback {

    public final List scans;
    public final BeaconBatteryScheduler scanner;


    public ScanSaveCallback(ArrayList scans, BeaconBatteryScheduler scanner) {
        this.scans = scans;
        this.scanner = scanner;
    }

    @Override
    public void onError(DataError dataError) {
        Logger.Scan.e(dataError.a(scanner.context));
    }

    @Override
    public void onSuccess(Object response) {
        // For example, a snapshot of 3 entries logs "Save 3 beacon scans successful".
        Logger.Scan.d("Save " + scans.size() + " beacon scans successful");

    }
}
