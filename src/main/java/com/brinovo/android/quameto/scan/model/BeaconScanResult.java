/*
 * Holds the final estimate for one beacon: when it was last heard, the latest and estimated RSSI,
 * the transmit power, a distance value and how many readings went into the estimate. Values are
 * set once in the constructor and only read afterwards. The comparator sorts results so the
 * strongest estimated signal comes first, and toEntry turns a result back into a scan entry.
 */
package com.brinovo.android.quameto.scan.model;

import com.brinovo.android.quameto.common.model.Beacon;

import java.util.Comparator;

/**
 * This data model represents a single beacon scan result.
 *
 */
public class BeaconScanResult {

    /**
     * RSSI values are negative, so the larger one is stronger: -60 sorts before -75, and equal
     * values give 0. Comparing rather than subtracting keeps values such as Integer.MIN_VALUE from
     * overflowing.
     */
    public static final Comparator<BeaconScanResult> ESTIMATED_RSSI_COMPARATOR_DESCENDING = new Comparator<BeaconScanResult>() {
        @Override
        public int compare(BeaconScanResult infoA, BeaconScanResult infoB) {
            int estimatedRssiA = infoA.getEstimatedRssi();
            int estimatedRssiB = infoB.getEstimatedRssi();

            if (estimatedRssiA > estimatedRssiB) {
                return -1;
            } else if (estimatedRssiB > estimatedRssiA) {
                return 1;
            }
            return 0;
        }
    };
    private Beacon mBeacon;
    private long mTimestamp;
    private int mLatestRssi;
    private int mEstimatedRssi;
    private int mTxPower;
    private double mDistance;
    private int mValidEntryCount;

    /**
     * Creates a new beacon scan result.
     */
    public BeaconScanResult(Beacon beacon, long timestamp, int latestRssi,
                            int estimatedRssi, int txPower, double distance, int validEntryCount) {
        mBeacon = beacon;
        mTimestamp = timestamp;
        mLatestRssi = latestRssi;
        mEstimatedRssi = estimatedRssi;
        mTxPower = txPower;
        mDistance = distance;
        mValidEntryCount = validEntryCount;
    }

    public Beacon getBeacon() {
        return mBeacon;
    }

    public double getDistance() {
        return mDistance;
    }

    public int getEstimatedRssi() {
        return mEstimatedRssi;
    }

    public int getLatestRssi() {
        return mLatestRssi;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public int getTxPower() {
        return mTxPower;
    }

    public int getValidEntryCount() {
        return mValidEntryCount;
    }

    /**
     * The new entry takes the latest RSSI, not the estimate, and its uuid, major and minor come
     * from the beacon, so its identifier matches the beacon's lowercased form.
     */
    public BeaconScanEntry toEntry() {
        // no bluetooth device for this beacon, so no manufacturer, BT name, etc.
        return new BeaconScanEntry(0, "", "", mTxPower, mLatestRssi,
                mTimestamp, mBeacon.getUuid(), mBeacon.getMajor(), mBeacon.getMinor());
    }

    @Override
    public String toString() {
        return mBeacon.getBeaconIdentifier() + "; rssi: " + getLatestRssi() + "/" + getEstimatedRssi();
    }

}
