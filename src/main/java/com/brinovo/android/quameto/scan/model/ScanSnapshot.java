package com.brinovo.android.quameto.scan.model;

import java.util.List;

import annotations.JsonField;

/**
 * This data model represents a (single) scan snapshot.
 * <p>
 * A snapshot contains the instantly detected metadata and all scan entries which have been
 * detected in one scan cycle.
 *
 */
public class ScanSnapshot {

    @JsonField("timestamp")
    private double mTimestamp;

    @JsonField("moving")
    private boolean mMoving;

    @JsonField("floorChanged")
    private boolean mFloorChanged;

    @JsonField("relativeAltitude")
    private double mRelativeAltitude;

    @JsonField("scanEntries")
    private List<BeaconScanEntry> mScanEntries;

    /**
     * Constructor of this class.
     *
     * @param scanEntries List of scan entries contained in this scan snapshot.
     * @param moving      Specifies if the device was moving during this scan snapshot.
     * @param floorChange Specifies if the detected floor was considered to have changed during this scan snapshot.
     * @param station     The relative altitude during this scan snapshot.
     */
    public ScanSnapshot(List<BeaconScanEntry> scanEntries, boolean moving, boolean floorChange, float station) {
        // The wall-clock time of construction, in milliseconds, is stored as a double. It is not
        // the time of the scan cycle itself.
        this.mTimestamp = System.currentTimeMillis();
        // The list is stored as passed, not copied, so the caller's later changes show up in this
        // snapshot.
        this.mScanEntries = scanEntries;
        this.mMoving = moving;
        this.mFloorChanged = floorChange;
        // The station parameter is the relative altitude; it is widened from float to double.
        this.mRelativeAltitude = station;
    }

    public double getRelativeAltitude() {
        return this.mRelativeAltitude;
    }

    /**
     * @return Returns all beacon scan entries contained in this scan snapshot.
     */
    public List<BeaconScanEntry> getScanEntries() {
        return mScanEntries;
    }

    /**
     * @return Returns the timestamp of this scan snapshot.
     */
    public double getTimestamp() {
        return mTimestamp;
    }

    /**
     * @return Returns if the floor was considered to have changed during this snapshot.
     */
    public boolean isFloorChanged() {
        return mFloorChanged;
    }

    /**
     * @return Returns if the device was moving during this snapshot.
     */
    public boolean isMoving() {
        return mMoving;
    }
}
