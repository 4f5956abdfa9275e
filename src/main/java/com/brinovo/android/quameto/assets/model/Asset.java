/*
 * Models a tracked asset with a name, an external id, a last known position and string custom
 * fields, all mapped to JSON through JsonName keys. The constructor takes its own copy of the
 * custom fields. The accessors create an empty map when none is present, so callers never get a
 * null map.
 */
package com.brinovo.android.quameto.assets.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

import app.annotations.JsonName;

public class Asset extends AssetsModel {

  @Retention(RetentionPolicy.SOURCE)
  public @interface Properties {};

  public static final String TYPE = "Asset";

  public static final String Name = "name";
  public static final String ExternalId = "externalId";
  public static final String Position = "position";
  public static final String CustomFields = "customFields";

  @JsonName(Name)
  protected String mName;

  @JsonName(ExternalId)
  protected String mExternalId;

  @JsonName(CustomFields)
  protected Map<String, String> mCustomFields;

  @JsonName(Position)
  protected AssetPosition mPosition;

  public String getCustomField(String key) {
    return getCustomField(key, null);
  }

  public String getCustomField(String key, String defaultValue) {
    // A key that is present but mapped to null returns null, not defaultValue.
    return getCustomFields().containsKey(key) ? getCustomFields().get(key) : defaultValue;
  }

  public Asset(
      String id,
      int scopeId,
      String modifiedAt,
      String name,
      String externalId,
      AssetPosition position,
      Map<String, String> customFields) {
    // common fields
    mId = id;
    mScopeId = scopeId;
    mModifiedAt = modifiedAt;

    // model fields
    this.mName = name;
    // The entries are copied into a new map, so later changes to the caller's map do not affect
    // this asset; a null customFields throws NullPointerException in the loop below.
    this.mCustomFields = new HashMap<>();
    this.mExternalId = externalId;
    this.mPosition = position;

    for (Map.Entry<String, String> entry : customFields.entrySet()) {
      mCustomFields.put(entry.getKey(), entry.getValue());
    }
  }

  public Map<String, String> getCustomFields() {
    // Replaces a missing map, for example after deserialization without customFields, with an
    // empty one.
    if (mCustomFields == null) {
      mCustomFields = new HashMap<>();
    }
    return mCustomFields;
  }

  public String getExternalId() {
    return mExternalId;
  }

  public String getName() {
    return mName;
  }

  public AssetPosition getPosition() {
    return mPosition;
  }

  public boolean hasCustomField(String key) {
    return getCustomFields().containsKey(key);
  }

  /**
   * Only the asset's reference is replaced; the new position is not linked back through
   * AssetPosition.setAsset here.
   */
  public void setPosition(AssetPosition position) {
    mPosition = position;
  }
}
