/*
 * Stores one position as latitude, longitude, a timestamp and a level number. These are final
 * fields set once in the constructor and read back through getters. The JsonField names are the
 * keys the position is stored under when serialized.
 */
package com.brinovo.android.quameto.scan.model;

import annotations.JsonField;

public final class ScanPosition {

    @JsonField("latitude")
    private final double latitude;

    @JsonField("longitude")
    private final double longitude;

    /**
     * Kept as a double, unlike the long timestamp of BeaconScanEntry.
     */
    @JsonField("timestamp")
    private final double timestamp;

    @JsonField("levelNumber")
    private final int levelNumber;


    public ScanPosition(double latitude, double longitude, double timestamp, int levelNumber) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.timestamp = timestamp;
        this.levelNumber = levelNumber;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final int getLevelNumber() {
        return this.levelNumber;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final double getTimestamp() {
        return this.timestamp;
    }
}
