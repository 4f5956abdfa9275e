package com.brinovo.android.quameto.scan.model;

import android.os.Build;

import com.google.gson.GsonSettings;

import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import annotations.JsonField;

/**
 * This data model represents metadata and scan snapshots.
 * <p>
 * The snapshots can be serialized to JSON format.
 *
 */
public class ScanResults {

    /**
     * Both constants hold the same folder name, so local and drive recordings share it.
     */
    public static final String LOCAL_FOLDER_SCAN_RESULTS = "BeaconRecordings";

    public static final String DRIVE_FOLDER_SCAN_RESULTS = "BeaconRecordings";

    @JsonField("client")
    private String mClient;

    @JsonField("manufacturer")
    private String mManufacturer;

    @JsonField("model")
    private String mModel;

    @JsonField("os")
    private String mOperatingSystem;

    @JsonField("osVersion")
    private String mOsVersion;

    @JsonField("sdkVersion")
    private String mSdkVersion;

    @JsonField("description")
    private String mDescription;

    @JsonField("scopeId")
    private int mScopeId;

    @JsonField("serverDomain")
    private String mServerDomain;

    @JsonField("hasGyroscope")
    private boolean mHasGyroscope;

    @JsonField("hasAccelerometer")
    private boolean mHasAccelerometer;

    @JsonField("hasBarometer")
    private boolean mHasBarometer;

    /**
     * A TreeMap keeps snapshots in ascending timestamp order, including in the serialized output.
     */
    @JsonField("snapshots")
    private SortedMap<Long, ScanSnapshot> mSnapshots = new TreeMap<>();

    @JsonField("positions")
    private SortedMap<Integer, ScanPosition> mPositions = new TreeMap<>();

    /**
     * Constructor of this class.
     */
    public ScanResults() {
        // Device fields are taken from the running device at construction. A deserialized instance
        // keeps the values stored in the JSON.
        this.mManufacturer = Build.MANUFACTURER;
        this.mModel = Build.MODEL;
        this.mOperatingSystem = "android";
        this.mOsVersion = String.format("%s (%s)", Build.VERSION.RELEASE, Build.VERSION.SDK_INT); // e.g. 4.0.3 (15)
    }

    /**
     * Deserializes a serialized {@link ScanResults} to a object of this class.
     *
     * @return Returns the deserialized object.
     */
    public static ScanResults deserialize(String json) {
        GsonSettings gb = new GsonSettings();

        return (ScanResults) gb.a().f(ScanResults.class, json);
    }

    /**
     * Adds a snapshot to these scan results.
     */
    public void add(long timestamp, ScanSnapshot snapshot) {
        // A second snapshot with the same timestamp replaces the first one.
        mSnapshots.put(timestamp, snapshot);
    }

    /**
     * @return Returns the name of the client used during this scan.
     */
    public String getClient() {
        return mClient;
    }

    /**
     * @return Returns the description of this scan session.
     */
    public String getDescription() {
        return mDescription;
    }

    /**
     * @return Returns the positions of this scan session.
     */
    public SortedMap<Integer, ScanPosition> getPositions() {
        // This returns the live map, so changes through it alter these results.
        return mPositions;
    }

    /**
     * @return Returns the server domain of this scan session.
     */
    public String getServerDomain() {
        return mServerDomain;
    }

    /**
     * @return Returns all scan snapshots of this scan session.
     */
    public Map<Long, ScanSnapshot> getSnapshots() {
        // This returns the live map, so callers can change the stored snapshots.
        return mSnapshots;
    }

    /**
     * Serializes these scan results.
     *
     * @return Returns a JSON object representing the scan session.
     */
    public String serialize() {
        GsonSettings gb = new GsonSettings();

        return gb.a().k(this);
    }

    /**
     * Serializes the meta information of these scan results without the scan snapshots.
     *
     * @return a JSON object representing the scan session without the actual scan snapshots.
     */
    public String serializeOnlyMetadata() {
        SortedMap<Long, ScanSnapshot> snapshots = mSnapshots; // preserve
        // The snapshots field is null while the JSON is built so it stays out of the output. Any
        // other reader of mSnapshots during this call sees null.
        mSnapshots = null;
        GsonSettings gb = new GsonSettings();
        gb.k = true;
        String json = gb.a().k(this);
        // This restores the original map, so later serialize() calls include the snapshots again.
        mSnapshots = snapshots; // restore

        return json;
    }

    /**
     * @param client Set the name of the client used during this scan.
     */
    public void setClient(String client) {
        this.mClient = client;
    }

    /**
     * @param description Set the  description of this scan session.
     */
    public void setDescription(String description) {
        this.mDescription = description;
    }

    /**
     * @param scopeId Set the scope ID of the target scope here.
     */
    public void setScopeId(int scopeId) {
        this.mScopeId = scopeId;
    }

    /**
     * @param sdkVersion Set the sdk version here.
     */
    public void setSdkVersion(String sdkVersion) {
        this.mSdkVersion = sdkVersion;
    }

    public void setSensors(boolean hasGyroscope, boolean hasAccelerometer, boolean hasBarometer) {
        this.mHasGyroscope = hasGyroscope;
        this.mHasAccelerometer = hasAccelerometer;
        this.mHasBarometer = hasBarometer;
    }

    /**
     * @param serverDomain Set the server domain.
     */
    public void setServerDomain(String serverDomain) {
        this.mServerDomain = serverDomain;
    }

}
