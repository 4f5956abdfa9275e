/*
 * Stops the shared scan module. While holding the module's lock, it detaches the scan listener,
 * stops any battery scheduler and the scanner, clears the scheduler and callback, and marks the
 * module stopped.
 */
package com.brinovo.android.quameto.api;

import com.brinovo.android.quameto.common.log.Logger;

import app.battery.BeaconBatteryScheduler;
import scan.ScanModule;

public abstract class QuametoScanControl {

    public static void stop() {
        ViewUtils.ensureInitialized();
        ScanModule scanModule = ViewUtils.sdkModules.scanModule;
        // Locking on the module checks and clears isStarted as one step relative to other code
        // that locks the same object. A repeated stop only logs a warning.
        synchronized (scanModule) {
            if (!scanModule.isStarted) {
                Logger.Scan.w("scan already stopped");
            } else {
                scanModule.scanner.setScanListener(null);
                BeaconBatteryScheduler periodical = scanModule.batteryScheduler;
                if (periodical != null) periodical.stop();
                scanModule.scanner.stop();
                scanModule.batteryScheduler = null;
                scanModule.scanCallback = null;
                scanModule.isStarted = false;
                Logger.Scan.i("scan module stopped");
            }
        }
    }
}
