/*
 * Drives battery scanning on this Handler using state held by BeaconBatteryScheduler: its
 * bluetoothHolder, beaconController and positionConfigSource. Message 0 must come before message
 * 1, because stopScan needs the callback instance that case 0 stores on the scanner. Saving and
 * uploading run through the RequestExecutor returned by m_2.l(), which reports to ScanSaveCallback
 * and BatteryUploadCallback. The latter calls scheduleNextScan after the upload finishes.
 */
package app.battery;

import android.bluetooth.le.BluetoothLeScanner;
import android.os.Handler;
import android.os.Message;

import coil.request.m_2;

import com.brinovo.android.quameto.common.config.PositioningConfig;
import com.brinovo.android.quameto.common.log.Logger;
import com.brinovo.android.quameto.scan.data.source.UploadDataSource;

import app.requests.SaveScansRequest;
import app.requests.ScanDataTask;
import app.requests.UploadScansRequest;
import app.tasks2.RequestExecutor;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The scanner worker.
 * This handler schedules scans according time-interval,
 * uploads the scan results and adds new scan jobs.
 * 0: Start a scan.
 * 1: Stop the scan and save its results.
 * 2: Schedule the next battery job after the configured interval (given in seconds).
 * 3: Upload the saved scans.
 */
public final class ScanHandler extends Handler {


    public final BeaconBatteryScheduler controller;

    /**
     * May be null: case 1 then skips saving but still stops the scan, while case 3 throws.
     */
    public final UploadDataSource dataSource;


    public ScanHandler(BeaconBatteryScheduler controller, UploadDataSource uploadSource) {
        super();
        this.controller = controller;
        this.dataSource = uploadSource;
    }

    @Override
    public void handleMessage(Message msg) {
        BleBatteryScanner bluetoothHolder;
        ArrayList scans;
        switch(msg.what) {
            case 0:
                bluetoothHolder = controller.bluetoothHolder;
                if (bluetoothHolder != null) {
                    BluetoothLeScanner leScanner = bluetoothHolder.leScanner;
                    if (leScanner == null) {
                        Logger.Scan.e("Could not scan for battery states. BLE not available");
                    } else {
                        // The controller is handed over just before scanning so parseScanResult
                        // can match advertisements against known beacons.
                        bluetoothHolder.beaconController = controller.beaconController;
                        // A new mode-1 callback replaces the stored one, so results are parsed
                        // into entries. The same instance is kept for stopScan in case 1.
                        leScanner.startScan(bluetoothHolder.callback = new ScanResultCallback(bluetoothHolder, 1));
                    }
                }
                break;
            case 1:
                bluetoothHolder = controller.bluetoothHolder;
                if (bluetoothHolder != null) {
                    // Copying gives the queued save a snapshot that later scan results added to
                    // entries cannot change.
                    scans = new ArrayList(bluetoothHolder.entries);
                    if (this.dataSource != null) {
                        if (scans.isEmpty()) {
                            Logger.Scan.d("no battery levels were scanned in the last interval");
                        } else {
                            m_2.l().execute(
                                new ScanDataTask(this.dataSource, 1),
                                new SaveScansRequest(scans),
                                new ScanSaveCallback(scans, this.controller)
                            );
                        }
                    }
                    if (bluetoothHolder.leScanner == null) {
                        Logger.Scan.e("Could not stop battery scan. BLE not available");
                    } else {
                        // stopScan identifies the scan by callback instance, so this must be the
                        // object passed to startScan in case 0.
                        bluetoothHolder.leScanner.stopScan(bluetoothHolder.callback);
                    }
                }
                break;
            case 2:
                // Converts the configured seconds to milliseconds, so 300 becomes 300000.
                controller.scheduleBatteryJob(((PositioningConfig) controller.positionConfigSource.invoke()).getTimeBetweenBeaconBatteryScans().getValue() * 1000);
                break;
            case 3:
                RequestExecutor executor = m_2.l();
                // Throws NullPointerException when no data source was given, instead of silently
                // skipping as case 1 does.
                Objects.requireNonNull(this.dataSource);
                executor.execute(
                        new ScanDataTask(this.dataSource, 0),
                        new UploadScansRequest(),
                        new BatteryUploadCallback(this.controller)
                );
                break;
            default:
                break;
        }
    }
}
