/*
 * Models a named zone and the polygons that outline it, mapped to JSON through JsonName keys.
 */
package com.brinovo.android.quameto.assets.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collection;

import app.annotations.JsonName;

public class Zone extends AssetsModel {

  @Retention(RetentionPolicy.SOURCE)
  public @interface Properties {};

  public static final String TYPE = "Zone";

  public static final String Name = "name";
  public static final String Polygons = "polygons";

  @JsonName(Name)
  private String mName;

  /**
   * Starts empty for deserialization; the full constructor stores the caller's collection
   * directly, and that collection may be null.
   */
  @JsonName(Polygons)
  private Collection<ZonePolygon> mPolygons = new ArrayList<>();

  public Zone() {}

  public Zone(String id, int scopeId, String modifiedAt, String name, Collection<ZonePolygon> polygons) {
    this();

    // common fields
    this.mId = id;
    this.mScopeId = scopeId;
    this.mModifiedAt = modifiedAt;

    // model fields
    this.mName = name;
    this.mPolygons = polygons;
  }

  public String getName() {
    return mName;
  }

  public Collection<ZonePolygon> getPolygons() {
    return mPolygons;
  }
}
