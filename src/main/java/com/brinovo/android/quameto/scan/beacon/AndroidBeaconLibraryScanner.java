/*
 * Adapts the AltBeacon library to the app's BeaconScanner contract. start configures the shared
 * BeaconManager, registers this object as range notifier and binds it as consumer. The library
 * then calls onBeaconServiceConnect, which begins ranging, and each ranging cycle arrives in
 * didRangeBeaconsInRegion, which hands converted entries to the scan listener. stop undoes these
 * steps, and mIsStarted and mBeaconManager are shared by all these callbacks.
 */
package com.brinovo.android.quameto.scan.beacon;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.RemoteException;

import com.brinovo.android.quameto.common.log.Logger;
import com.brinovo.android.quameto.scan.model.BeaconScanEntry;

import handler.BeaconScanHandler;

import scanner.BeaconScanListener;
import scanner.BeaconScanner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.altbeacon.beacon.Beacon;
import org.altbeacon.beacon.BeaconConsumer;
import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.BeaconParser;
import org.altbeacon.beacon.RangeNotifier;
import org.altbeacon.beacon.Region;
import org.altbeacon.beacon.distance.DistanceCalculator;
import org.altbeacon.beacon.service.RssiFilter;

/**
 * Ranges all beacons through the AltBeacon library and forwards only those decoded by its own
 * "quameto" parser, as BeaconScanEntry lists.
 */
public final class AndroidBeaconLibraryScanner implements BeaconScanner, BeaconConsumer, RangeNotifier {

    public static final String LAYOUT_IDENTIFIER = "quameto";
    /**
     * AltBeacon layout syntax: bytes 2-3 must equal 0215, identifiers come from bytes 4-19, 20-21
     * and 22-23, and byte 24 is the transmit power; the three identifiers become each entry's
     * uuid, major and minor.
     */
    public static final String LAYOUT_IBEACON = "m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24";
    /**
     * All identifiers are null, so ranging covers every beacon the registered parsers decode.
     */
    private static final Region DEFAULT_REGION = new Region("brinovo", null, null, null);
    private BeaconManager mBeaconManager;
    private Context mApplicationContext;
    /**
     * onBeaconServiceConnect checks this flag, so a connection that completes after stop does not
     * start ranging.
     */
    private boolean mIsStarted;
    private BeaconScanListener mBeaconScanListener;

    public AndroidBeaconLibraryScanner(Context context) {
        mApplicationContext = context.getApplicationContext();
    }

    @Override
    public boolean bindService(Intent intent, ServiceConnection conn, int flags) {
        return mApplicationContext.bindService(intent, conn, flags);
    }

    /**
     * The listener must be a BeaconScanHandler, since it is cast before delivery; a null listener
     * or collection drops the whole cycle with a warning. Each entry is stamped with the
     * wall-clock time at which it is converted.
     */
    @Override
    public void didRangeBeaconsInRegion(Collection<Beacon> beacons, Region region) {
        if (mBeaconScanListener == null || beacons == null) {
            Logger.Scan.w("Error on didRangeBeaconsInRegion Beacon scan listener or beacon collection is null");
            return;
        }
        List<BeaconScanEntry> entries = new ArrayList<>(beacons.size());
        for (Beacon beacon : beacons) {
            if (LAYOUT_IDENTIFIER.equals(beacon.getParserIdentifier())) {
                entries.add(new BeaconScanEntry(
                        beacon.getManufacturer(),
                        beacon.getBluetoothName(),
                        beacon.getBluetoothAddress(),
                        beacon.getTxPower(),
                        beacon.getRssi(),
                        System.currentTimeMillis(),
                        beacon.getId1().toString(),
                        beacon.getId2().toInt(),
                        beacon.getId3().toInt()));
            }
        }
        ((BeaconScanHandler) mBeaconScanListener).onBeaconsScanned(entries);
    }

    @Override
    public Context getApplicationContext() {
        return mApplicationContext;
    }

    /**
     * Ranging begins only here, never in start, and only while the scanner is started and still
     * holds a manager.
     */
    @Override
    public void onBeaconServiceConnect() {
        if (!mIsStarted || mBeaconManager == null) {
            Logger.Scan.w("BeaconManager onBeaconServiceConnect is not initialized or already stopped");
            return;
        }
        try {
            mBeaconManager.startRangingBeaconsInRegion(DEFAULT_REGION);
        } catch (RemoteException e) {
            Logger.Scan.e("Error onBeaconServiceConnect AndroidBeaconLibraryScanner could not be connected", e);
        }
    }

    @Override
    public void setScanListener(BeaconScanListener scanListener) {
        this.mBeaconScanListener = scanListener;
    }

    /**
     * Calls while already started are ignored; the two periods, in milliseconds as BeaconManager
     * takes them, set the scan length and the pause between scans.
     */
    @Override
    public synchronized void start(long foregroundScanPeriod, long foregroundBetweenScanPeriod) {
        if (mIsStarted) {
            return;
        }
        mIsStarted = true;
        if (mBeaconManager == null) {
            mBeaconManager = BeaconManager.getInstanceForApplication(mApplicationContext);
        }
        if (mBeaconManager == null) {
            Logger.Scan.e("BeaconManager initialization failed");
            return;
        }
        try {
            // Both calls are static and affect every beacon in the process: RSSI smoothing and
            // distance estimation are replaced by the stub classes below.
            BeaconManager.setRssiFilterImplClass(DeactivatedRssiFilter.class);
            Beacon.setDistanceCalculator(new DeactivatedDistanceCalculator());
            mBeaconManager.getBeaconParsers().add(new BeaconParser(LAYOUT_IDENTIFIER).setBeaconLayout(LAYOUT_IBEACON));
            mBeaconManager.setForegroundScanPeriod(foregroundScanPeriod);
            mBeaconManager.setForegroundBetweenScanPeriod(foregroundBetweenScanPeriod);
            mBeaconManager.addRangeNotifier(this);
            // Binding comes last so the parser, periods and notifier are in place before
            // onBeaconServiceConnect can range; any failure in this block is only logged.
            mBeaconManager.bind(this);
        } catch (Exception e) {
            Logger.Scan.e("Error while configuring BeaconManager", e);
        }
    }

    /**
     * The manager is released and the started flag cleared even when stopping ranging fails.
     */
    @Override
    public synchronized void stop() {
        if (mBeaconManager == null || !mIsStarted) {
            Logger.Scan.w("BeaconManager is null or already stopped");
            return;
        }
        try {
            // Notifiers are removed first so no further cycles reach didRangeBeaconsInRegion while
            // ranging shuts down.
            mBeaconManager.removeAllRangeNotifiers();
            mBeaconManager.stopRangingBeaconsInRegion(DEFAULT_REGION);
        } catch (RemoteException e) {
            Logger.Scan.e("Error while stopping BeaconManager AndroidBeaconLibraryScanner could not be stopped", e);
        } finally {
            mBeaconManager.unbind(this);
            mBeaconManager = null;
            mIsStarted = false;
        }
    }

    @Override
    public void unbindService(ServiceConnection conn) {
        mApplicationContext.unbindService(conn);
    }

    /**
     * Reports a distance of 0 for every beacon, whatever the transmit power and RSSI.
     */
    public static class DeactivatedDistanceCalculator implements DistanceCalculator {
        @Override
        public double calculateDistance(int txPower, double rssi) {
            return 0;
        }
    }

    /**
     * Discards every measurement and reports an RSSI of 0 and a count of 0, yet says measurements
     * are available.
     */
    public static class DeactivatedRssiFilter implements RssiFilter {
        @Override
        public void addMeasurement(Integer rssi) {
        }

        @Override
        public double calculateRssi() {
            return 0;
        }

        @Override
        public int getMeasurementCount() {
            return 0;
        }

        @Override
        public boolean noMeasurementsAvailable() {
            return false;
        }
    }
}
