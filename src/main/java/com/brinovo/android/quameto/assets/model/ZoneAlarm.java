/*
 * Describes an alarm that fires when an asset enters or leaves the linked zones, mapped to JSON
 * through JsonName keys. The asset and the resolved zone list are transient and get attached after
 * loading. The trigger is a plain string compared against TRIGGER_ENTER and TRIGGER_EXIT.
 */
package com.brinovo.android.quameto.assets.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.annotations.JsonName;

public class ZoneAlarm extends AssetsModel {

  @Retention(RetentionPolicy.SOURCE)
  public @interface Properties {};

  public static final String TYPE = "ZoneAlarm";

  public static final String Zones = "zones";
  public static final String AssetId = "assetId";
  public static final String Trigger = "trigger";
  public static final String Active = "active";

  public static final String TRIGGER_ENTER = "ENTER";
  public static final String TRIGGER_EXIT = "EXIT";

  /**
   * The full constructor replaces this default with the caller's collection as given, without a
   * copy.
   */
  @JsonName(Zones)
  private Collection<ZoneAlarmZoneLink> mZoneLinks = new ArrayList<>();

  @JsonName(AssetId)
  private String mAssetId;

  @JsonName(Trigger)
  private String mTrigger;

  @JsonName(Active)
  private boolean mActive;

  /**
   * Transient: starts empty and is never serialized; zone objects are resolved from the links
   * outside this class.
   */
  private transient List<Zone> mZones = new ArrayList<>();

  private transient Asset mAsset;

  public ZoneAlarm() {}

  public ZoneAlarm(String id, int scopeId, String modifiedAt,
                   String mAssetId, boolean mActive, String mTrigger,
                   Collection<ZoneAlarmZoneLink> mZoneLinks) {
    this();
    this.mId = id;
    this.mScopeId = scopeId;
    this.mModifiedAt = modifiedAt;

    this.mAssetId = mAssetId;
    this.mActive = mActive;
    this.mTrigger = mTrigger;
    this.mZoneLinks = mZoneLinks;
  }

  public Asset getAsset() {
    return mAsset;
  }

  public String getAssetId() {
    return mAssetId;
  }

  public String getTrigger() {
    return mTrigger;
  }

  public Collection<ZoneAlarmZoneLink> getZoneLinks() {
    return mZoneLinks;
  }

  public List<Zone> getZones() {
    return mZones;
  }

  public boolean isActive() {
    return mActive;
  }

  /**
   * Unlike AssetPosition.setAsset, this stores the reference only and leaves the alarm's own id,
   * scope and type unchanged.
   */
  public void setAsset(Asset asset) {
    mAsset = asset;
  }
}
