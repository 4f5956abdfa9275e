/*
 * Holds one zone alert record: which asset raised it, when, with what trigger and at which
 * position, plus links to the zones involved. Fields tagged with ModelField are keyed by the
 * string constants declared below. The transient mZones and mAsset hold related objects that are
 * attached separately, through the live list from getZones and through setAsset.
 */
package com.brinovo.android.quameto.assets.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import annotations.ModelField;

public class ZoneAlert extends AssetsModel {

    public static final String TYPE = "ZoneAlert";

    public static final String AssetId = "assetId";
    public static final String Timestamp = "timestamp";
    public static final String Trigger = "trigger";
    public static final String Position = "position";
    public static final String Zones = "zones";

    /**
     * These are the values meant for mTrigger; neither the constructor nor any method here checks
     * that a trigger is one of them.
     */
    public static final String ENTER = "ENTER";
    public static final String EXIT = "EXIT";

    @ModelField(AssetId)
    private String mAssetId;
    @ModelField(Timestamp)
    private String mTimestamp;
    @ModelField(Trigger)
    private String mTrigger;
    @ModelField(Position)
    protected AssetPosition mPosition;
    @ModelField(Zones)
    private Collection<ZoneAlertZoneLink> mZoneLinks = new ArrayList<>();

    private transient List<Zone> mZones = new ArrayList<>();
    private transient Asset mAsset;

    public ZoneAlert() {}

    /**
     * zoneLinks is stored as given, not copied, so later changes by the caller show through
     * getZoneLinks, and a null argument replaces the default empty list.
     */
    public ZoneAlert(String id, String assetId, String timestamp, String alertType, AssetPosition position, Collection<ZoneAlertZoneLink> zoneLinks) {
        this();

        mId = id;
        mAssetId = assetId;
        mTimestamp = timestamp;
        mTrigger = alertType;
        mPosition = position;
        mZoneLinks = zoneLinks;
    }

    public Asset getAsset() { return mAsset; }

    public String getAssetId() { return mAssetId; }

    public AssetPosition getPosition() { return mPosition; }

    public String getTimestamp() { return mTimestamp; }

    public String getTrigger() { return mTrigger; }

    public Collection<ZoneAlertZoneLink> getZoneLinks() { return mZoneLinks; }

    public List<Zone> getZones() { return mZones; }

    public void setAsset(Asset asset) { mAsset = asset; }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Properties {}
}
