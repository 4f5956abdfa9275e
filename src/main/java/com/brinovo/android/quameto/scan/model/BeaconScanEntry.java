/*
 * Records one sighting of a beacon: the Bluetooth device data (manufacturer, name, address), the
 * transmit power and RSSI heard, the time of the reading, and the beacon's uuid/major/minor
 * identity. Every field except the cached identifier carries a JsonField key, so it is written out
 * when the entry is serialized. equals and hashCode both cover all nine of these fields, and only
 * the timestamp can change after construction.
 */
package com.brinovo.android.quameto.scan.model;

import app.util6.CodeUtils;

import annotations.JsonField;

/**
 * This class represents a single beacon scan entry.
 *
 */
public class BeaconScanEntry {

    @JsonField("manufacturer")
    private int mManufacturer;

    @JsonField("bluetoothName")
    private String mBluetoothName;

    @JsonField("bluetoothAddress")
    private String mBluetoothAddress;

    @JsonField("txPower")
    private int mTxPower;

    @JsonField("rssi")
    private int mRssi;

    @JsonField("timestamp")
    private long mTimestamp;

    @JsonField("uuid")
    private String mUuid;

    @JsonField("major")
    private int mMajor;

    @JsonField("minor")
    private int mMinor;

    /**
     * Filled on the first getBeaconIdentifier call and reused after that; transient keeps it out
     * of serialized data, and equals and hashCode ignore it.
     */
    private transient String mBeaconIdentifier;


    /**
     * Creates a new scan entry.
     */
    public BeaconScanEntry(int manufacturer, String bluetoothName, String bluetoothAddress,
                           int txPower, int rssi, long timestamp, String uuid, int major, int minor) {
        mManufacturer = manufacturer;
        mBluetoothName = bluetoothName;
        mBluetoothAddress = bluetoothAddress;
        mTxPower = txPower;
        mRssi = rssi;
        mTimestamp = timestamp;
        mUuid = uuid;
        mMajor = major;
        mMinor = minor;
    }

    /**
     * Copy Constructor
     *
     * @param entry The entry to copy
     */
    public BeaconScanEntry(BeaconScanEntry entry) {
        // Copies the field values only, so the new entry's identifier cache starts empty and is
        // rebuilt on demand.
        this(entry.mManufacturer, entry.mBluetoothName, entry.mBluetoothAddress,
                entry.mTxPower, entry.mRssi, entry.mTimestamp, entry.mUuid, entry.mMajor, entry.mMinor);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BeaconScanEntry that = (BeaconScanEntry) o;

        if (mManufacturer != that.mManufacturer) return false;
        if (mTxPower != that.mTxPower) return false;
        if (mRssi != that.mRssi) return false;
        if (mTimestamp != that.mTimestamp) return false;
        if (mMajor != that.mMajor) return false;
        if (mMinor != that.mMinor) return false;
        // Only the name is compared null-safely; address and uuid are called on directly, so
        // equals needs both non-null on this object.
        if (mBluetoothName != null ? !mBluetoothName.equals(that.mBluetoothName)
                : that.mBluetoothName != null) return false;
        if (!mBluetoothAddress.equals(that.mBluetoothAddress)) return false;
        return mUuid.equals(that.mUuid);
    }

    public String getBeaconIdentifier() {
        if (mBeaconIdentifier == null) {
            // The uuid is lowercased, so uuid "ABC", major 1, minor 2 gives "abc-1-2", and upper-
            // and lower-case uuids map to the same identifier.
            mBeaconIdentifier = mUuid.toLowerCase() + "-" + mMajor + "-" + mMinor;
        }
        return mBeaconIdentifier;
    }

    public String getBluetoothAddress() {
        return mBluetoothAddress;
    }

    public String getBluetoothName() {
        return mBluetoothName;
    }

    public int getMajor() {
        return mMajor;
    }

    public int getManufacturer() {
        return mManufacturer;
    }

    public int getMinor() {
        return mMinor;
    }

    public int getRssi() {
        return mRssi;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public int getTxPower() {
        return mTxPower;
    }

    public String getUuid() {
        return mUuid;
    }

    @Override
    public int hashCode() {
        // Fields are mixed in the same order equals checks them: each int is added and the total
        // multiplied by 31, and the long timestamp is folded to an int by XORing its high and low
        // 32 bits. Strings go through CodeUtils.accumulateHash with the same factor.
        int result = mManufacturer * 31;
        result = CodeUtils.accumulateHash(mBluetoothName, result, 31);
        result = CodeUtils.accumulateHash(mBluetoothAddress, result, 31);
        result = (result + mTxPower) * 31;
        result = (result + mRssi) * 31;
        result = (result + (int) (mTimestamp ^ (mTimestamp >>> 32))) * 31;
        result = CodeUtils.accumulateHash(mUuid, result, 31);
        result = (result + mMajor) * 31;
        result = result + mMinor;
        return result;
    }

    /**
     * The timestamp feeds equals and hashCode, so changing it while the entry sits in a hash-based
     * collection leaves it under its old hash.
     */
    public void setTimestamp(long timestamp) {
        this.mTimestamp = timestamp;
    }

    @Override
    public String toString() {
        return getBeaconIdentifier() + "; rssi: " + mRssi + "; tx: " + mTxPower;
    }

}
