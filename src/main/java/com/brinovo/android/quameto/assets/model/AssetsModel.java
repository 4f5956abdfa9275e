/*
 * Provides the shared JSON-mapped id, type, scope and modified-time fields of every asset model,
 * plus equality based on identity. Two models are equal when they have the same class, scope, id
 * and type, and the modified time is ignored. hashCode uses the same three fields, so equal models
 * hash alike.
 */
package com.brinovo.android.quameto.assets.model;

import com.brinovo.android.quameto.common.model.BaseEntity;
import com.brinovo.android.quameto.common.model.Scoped;

import app.annotations.JsonName;

public class AssetsModel extends BaseEntity implements Scoped {

  public static final String Id = "id";
  public static final String Type = "type";

  public static final String ScopeId = "scopeId";
  public static final String ModifiedAt = "modifiedAt";

  @JsonName(Id)
  protected String mId;

  @JsonName(Type)
  protected String mType;

  @JsonName(ScopeId)
  protected int mScopeId;

  @JsonName(ModifiedAt)
  protected String mModifiedAt;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    AssetsModel that = (AssetsModel) o;

    if (mScopeId != that.mScopeId) {
      return false;
    }
    if (mId != null ? !mId.equals(that.mId) : that.mId != null) {
      return false;
    }
    return mType != null ? mType.equals(that.mType) : that.mType == null;
  }

  /**
   * Used by AssetPosition.setAsset to take over an asset's identity under a different type name.
   */
  public void fillFrom(AssetsModel model, String type) {
    mType = type;
    mId = model.mId;
    mScopeId = model.mScopeId;
    mModifiedAt = model.mModifiedAt;
  }

  public String getId() {
    return mId;
  }

  public String getModifiedAt() {
    return mModifiedAt;
  }

  @Override
  public int getScopeId() {
    return mScopeId;
  }

  @Override
  public String getServerId() {
    return mId;
  }

  public String getType() {
    return mType;
  }

  @Override
  public int hashCode() {
    // Example: id "a", null type and scope 2 give 97, then 97*31+0=3007, then 3007*31+2=93219.
    int result = mId != null ? mId.hashCode() : 0;
    result = 31 * result + (mType != null ? mType.hashCode() : 0);
    result = 31 * result + (mScopeId);
    return result;
  }

  public void setId(String id) {
    this.mId = id;
  }

  @Override
  public void setScopeId(int scopeId) {
    this.mScopeId = scopeId;
  }
}
