package com.brinovo.android.quameto.scan.model;

import com.brinovo.android.quameto.common.model.Beacon;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/**
 * Contains a history of beacon scan entries for one beacon.
 *
 */
public class BeaconScanData {


    /**
     * The maximum number of scan entries to keep.
     */
    private static final int DEFAULT_SCAN_HISTORY_SIZE = 60;
    /**
     * The beacon for which the scan data was recorded.
     */
    private Beacon mBeacon;
    /**
     * A list of scan entries in recorded chronological order - the latest is last.
     */
    private List<BeaconScanEntry> mScanHistory;
    /**
     * Whether to use a weighted average RSSI estimation or not.
     */
    private boolean mUseWeightedAverageRssi;
    /**
     * The maximum number of scan history entries to use for RSSI estimation.
     */
    private int mBeaconRssiHistorySize;
    /**
     * The timeout (in millis) to consider scan entries still valid.
     */
    private int mBeaconTimeoutMillis;

    /**
     * Creates a new {@code BeaconScanData} for the given beacon.
     *
     * @param beacon                 The beacon for which this scan data will be recorded.
     * @param rssiHistorySize        The maximum number of recorded scan entries used for RSSI estimation.
     * @param beaconTimeoutMillis    The timeout (in millis) to consider scan entries to still valid.
     * @param useWeightedAverageRssi specifies whether the simple time-weighted averaging approach is to
     *                               be used or the estimation based on standard deviation.
     */
    public BeaconScanData(Beacon beacon, boolean useWeightedAverageRssi, int rssiHistorySize, int beaconTimeoutMillis) {
        // The history starts empty; every estimation method returns null or is never reached until
        // addNewScanEntry has run.
        mBeacon = beacon;
        mScanHistory = new LinkedList<>();
        mUseWeightedAverageRssi = useWeightedAverageRssi;
        mBeaconRssiHistorySize = rssiHistorySize;
        mBeaconTimeoutMillis = beaconTimeoutMillis;
    }

    /**
     * Calculates the average signal strength given a list of scan entries.
     *
     * @param scanHistory List of scan entries to average.
     * @return Returns this average RSSI.
     */
    private synchronized int calculateAverageRssi(List<BeaconScanEntry> scanHistory) {
        // Callers pass at least two entries, so count is never zero here. Float sums keep the
        // fractional part until rounding, e.g. -70 and -71 give -70.5, which rounds to -70.
        float sumRssi = 0;
        float count = 0;
        for (BeaconScanEntry entry : scanHistory) {
            sumRssi += entry.getRssi();
            count++;
        }

        return Math.round(sumRssi / count);
    }

    /**
     * Calculates an estimation of the signal strength based on the deviation of received RSSI scan entries.
     *
     * @param scanHistory List of received RSSI entries.
     * @return Returns a RSSI estimation.
     */
    private synchronized int calculateEstimatedRssi(List<BeaconScanEntry> scanHistory) {
        // first: calculate plain average
        int averageRssi = calculateAverageRssi(scanHistory);
        // second: calculate variance
        double sumSquaredDiffs = 0;
        // The deviation from the rounded mean is used, not from the exact one.
        for (BeaconScanEntry entry : scanHistory) {
            int diff = entry.getRssi() - averageRssi;
            sumSquaredDiffs += Math.pow(diff, 2); // difference between mean and single value
        }

        // Despite its name, this holds the population variance (divides by n, not n - 1).
        double deviation = sumSquaredDiffs / scanHistory.size();

        // finally: extrapolate estimation:
        // minus, because actual rssi values are smaller than 0 (transmission power - attenuation)
        return (int) Math.round(-Math.sqrt(Math.pow(averageRssi, 4)
                /
                (deviation + Math.pow(averageRssi, 2))));
    }

    /**
     * Calculates a simple time-weighted average of a list of scan entries.
     *
     * @param now         The current time in millis.
     * @param scanHistory List of beacon scan entries to average.
     * @return Returns the time-weighted average RSSI.
     */
    private synchronized int calculateWeightedAverageRssi(long now, List<BeaconScanEntry> scanHistory) {
        // Weights fall off with whole seconds of age: entries 0 s, 1 s and 2 s old weigh 1, 0.667
        // and 0.444.
        double sumRssi = 0;
        double sumWeights = 0;
        for (BeaconScanEntry entry : scanHistory) {
            // Integer division truncates the age, so entries 0 to 999 ms old all get weight 1. The
            // abs() makes an entry stamped in the future weigh like an equally old past one.
            long entryAge = Math.abs(now - entry.getTimestamp()) / 1000; // in seconds
            double weight = weightForIndex((double) entryAge);
            sumWeights += weight;
            sumRssi += entry.getRssi() * weight;
        }

        return (int) Math.round(sumRssi / sumWeights);
    }

    /**
     * Retrieves the latest signal strength from a list of scan entries. Could be {@code null}.
     *
     * @return Returns the latest RSSI or {@code null}.
     */
    private synchronized Integer getLatestRssi() {
        // This is the last entry inserted, whether or not it is still within the timeout.
        if (mScanHistory.size() == 0) {
            return null;
        } else {
            return mScanHistory.get(mScanHistory.size() - 1).getRssi();
        }
    }

    /**
     * Estimates the signal strength based on the currently valid scan entries.
     * <p/>
     *
     * @param now Current time in millis.
     * @return Returns an estimated signal strength.
     */
    private synchronized Integer getRssiEstimation(long now) {
        // Entries come back newest first and are already limited by timeout and history size.
        List<BeaconScanEntry> scanHistory = getValidScanEntries(now);

        if (scanHistory.size() == 0) {
            return null;
        } else if (scanHistory.size() == 1) {
            return scanHistory.get(0).getRssi();
        } else if (scanHistory.size() == 2) {
            return calculateAverageRssi(scanHistory);
        } else if (mUseWeightedAverageRssi) {
            return calculateWeightedAverageRssi(now, scanHistory);
        } else {
            return calculateEstimatedRssi(scanHistory);
        }
    }

    /**
     * Returns the timestamp of the latest scan entry in the history.
     *
     * @return The timestamp of the latest scan entry.
     */
    private synchronized long getTimestampOfLatestEntry() {
        // The caller must ensure the history is not empty, or get() throws.
        return mScanHistory.get(mScanHistory.size() - 1).getTimestamp();
    }

    /**
     * Returns the 'valid' transmission power of the beacon. If the beacon itself does not provide it,
     * the latest transmission power received is returned.
     *
     * @return Returns the beacon's transmission power or {@code null}.
     */
    private synchronized Integer getTxPower() {
        // A beacon tx power of null or 0 counts as unknown and falls back to the newest entry's
        // value. With an empty history the beacon's value, possibly null, is returned.
        if ((mBeacon.getTxPower() == null || mBeacon.getTxPower() == 0) && mScanHistory.size() > 0) {
            return mScanHistory.get(mScanHistory.size() - 1).getTxPower();
        }

        return mBeacon.getTxPower();
    }

    /**
     * Gets all scan entries which are valid according to the specified timestamps (invalidated on beacon
     * timeout of the scan entries itself is exeeded, or the maximum RSSI history size has been reached.
     *
     * @param now current timestamp.
     * @return A list of valid beacon scan entries.
     */
    private synchronized List<BeaconScanEntry> getValidScanEntries(long now) {
        // clone mBeaconRssiHistorySize as we work with local variable
        int scanHistorySize = mBeaconRssiHistorySize;
        // take the last scan entries until mBeaconTimeoutMillis or limit exceeded
        LinkedList<BeaconScanEntry> validScanEntries = new LinkedList<>();
        // The iterator starts past the end and walks backwards, newest first, so the size cap
        // keeps the most recent entries.
        for (ListIterator<BeaconScanEntry> entryIt = mScanHistory.listIterator(mScanHistory.size());
             entryIt.hasPrevious(); ) {
            BeaconScanEntry entry = entryIt.previous();
            // The check is strict: an entry exactly mBeaconTimeoutMillis old is excluded.
            // Insertion order need not follow timestamps (setTimestamp can change them), so
            // older-looking entries later in the walk are still checked.
            if (now - entry.getTimestamp() < mBeaconTimeoutMillis) {
                validScanEntries.add(entry);
                // A limit of zero or less never matches here, so no cap applies.
                if (validScanEntries.size() == scanHistorySize) {
                    break;
                }
            } else {
                // never break here, remaining scan results may be valid!
            }
        }
        return validScanEntries;
    }

    /**
     * Calculates the weighted time-based weight factors.
     *
     * @param index An age in seconds.
     * @return The corresponding weight factor.
     */
    private double weightForIndex(Double index) {
        // older entries get exponentially less weight
        double base = 1.5;
        // For example, a 3 s old entry gets 1 / 1.5^3 ≈ 0.296.
        return 1 / Math.pow(base, index);
    }

    /**
     * After this call the history holds at most DEFAULT_SCAN_HISTORY_SIZE (60) entries, with the
     * oldest dropped from the front.
     */
    public synchronized void addNewScanEntry(BeaconScanEntry entry) {
        // trim down, we don't want unnecessary large scan history.
        while (mScanHistory.size() >= DEFAULT_SCAN_HISTORY_SIZE) {
            mScanHistory.remove(0);
        }
        mScanHistory.add(entry);
    }

    public Beacon getBeacon() {
        return mBeacon;
    }

    public synchronized boolean isValid(long now) {
        // Only the newest inserted entry decides validity.
        return !(mScanHistory.size() <= 0) && now - getTimestampOfLatestEntry() < mBeaconTimeoutMillis;
    }

    public synchronized BeaconScanResult toResult(long now) {
        // A result exists whenever any entry was recorded, even if all have timed out. In that
        // case the estimation is null and is reported as Integer.MIN_VALUE.
        if (mScanHistory.size() == 0) {
            return null;
        }
        Integer estimatedRssi = getRssiEstimation(now);
        Integer latestRssi = getLatestRssi();
        long timestamp = getTimestampOfLatestEntry();
        // missing RSSI values are reported as Integer.MIN_VALUE
        int latestRssiValue = latestRssi != null ? latestRssi : Integer.MIN_VALUE;
        int estimatedRssiValue = estimatedRssi != null ? estimatedRssi : Integer.MIN_VALUE;
        int txPower = getTxPower();
        // distance estimate from the ratio of estimated RSSI to transmission power
        double ratio = estimatedRssiValue * 1.0 / getTxPower();
        // For example, estimated -70 and tx -59 give ratio 1.186, so 1.186^7.7095 * 0.89976 +
        // 0.111 ≈ 3.47. Estimated -50 gives ratio 0.847, so 0.847^10 ≈ 0.19.
        double distanceEstimate = ratio < 1.0 ? Math.pow(ratio, 10.0) : Math.pow(ratio, 7.7095) * 0.89976 + 0.111;

        // The entry list is rebuilt here with the same now, so the count matches the entries used
        // for the estimate.
        int usedRssiEntriesCount = getValidScanEntries(now).size();
        return new BeaconScanResult(mBeacon, timestamp, latestRssiValue, estimatedRssiValue, txPower,
                distanceEstimate, usedRssiEntriesCount);
    }

}
