/*
 * Holds one reported position of an asset: coordinates, level, accuracy, timestamp and links to
 * the zones it lies in. The transient fields are not serialized and are filled in after loading:
 * the zone list and asset are attached from outside, and the LatLng and IndoorLocation views are
 * built lazily from the raw values and then cached.
 */
package com.brinovo.android.quameto.assets.model;

import com.brinovo.android.quameto.common.model.position.IndoorLocation;
import com.brinovo.android.quameto.common.model.position.LatLng;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.annotations.JsonName;

public class AssetPosition extends AssetsModel {

  @Retention(RetentionPolicy.SOURCE)
  public @interface Properties {};

  public static final String TYPE = "AssetPosition";

  public static final String ObjectType = "objectType";
  public static final String ObjectId = "objectId";
  public static final String Timestamp = "timestamp";
  public static final String LevelNumber = "levelNumber";
  public static final String Latitude = "latitude";
  public static final String Longitude = "longitude";
  public static final String Accuracy = "accuracy";
  public static final String Zones = "zones";

  @JsonName(ObjectType)
  private String mObjectType;

  /**
   * Deserialized from the JSON key objectId, the id of the tracked object.
   */
  @JsonName(ObjectId)
  private String mAssetId;

  @JsonName(Latitude)
  private double mLatitude;

  @JsonName(Longitude)
  private double mLongitude;

  @JsonName(LevelNumber)
  private int mLevelNumber;

  @JsonName(Accuracy)
  private double mAccuracy;

  @JsonName(Timestamp)
  private String mTimestamp;

  @JsonName(Zones)
  private Collection<AssetPositionZoneLink> mZoneLinks = new ArrayList<>();

  /**
   * Transient: never serialized, and starts empty until zones are attached from outside this
   * class.
   */
  private transient List<Zone> mZones = new ArrayList<>();
  private transient IndoorLocation mIndoorLocation;
  private transient LatLng mLatLng;
  private transient Asset mAsset;

  public AssetPosition() {}

  public AssetPosition(
      String objectType,
      String assetId,
      double latitude,
      double longitude,
      int levelNumber,
      double accuracy,
      String timestamp,
      Collection<AssetPositionZoneLink> zoneLinks) {
    this();

    mObjectType = objectType;
    mAssetId = assetId;
    mLatitude = latitude;
    mLongitude = longitude;
    mLevelNumber = levelNumber;
    mAccuracy = accuracy;
    mTimestamp = timestamp;
    // Stored as given, so a null here is later replaced by getZoneLinks with an empty list.
    mZoneLinks = zoneLinks;
  }

  public double getAccuracy() {
    return mAccuracy;
  }

  public Asset getAsset() {
    return mAsset;
  }

  public String getAssetId() {
    return mAssetId;
  }

  public IndoorLocation getIndoorLocation() {
    if (mIndoorLocation == null) {
      // Built on first use from getLatLng and the level, so both cached views share one LatLng
      // instance.
      mIndoorLocation = new IndoorLocation(getLatLng(), mLevelNumber);
    }
    return mIndoorLocation;
  }

  public LatLng getLatLng() {
    if (mLatLng == null) {
      mLatLng = new LatLng(mLatitude, mLongitude);
    }
    return mLatLng;
  }

  public int getLevelNumber() {
    return mLevelNumber;
  }

  public String getTimestamp() {
    return mTimestamp;
  }

  public Collection<AssetPositionZoneLink> getZoneLinks() {
    if (mZoneLinks == null) {
      mZoneLinks = new ArrayList<>();
    }
    return mZoneLinks;
  }

  public List<Zone> getZones() {
    return mZones;
  }

  public void setAsset(Asset asset) {
    mAsset = asset;
    // fillFrom also overwrites this position's id, scope and modified time with the asset's and
    // sets its type to "AssetPosition".
    fillFrom(asset, TYPE);
  }
}
