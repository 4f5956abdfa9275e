/*
 * Links a position to one of its zones and keeps a typed reference to the parent position,
 * alongside the one stored by the Link base class.
 */
package com.brinovo.android.quameto.assets.model;

import com.brinovo.android.quameto.common.model.Link;

public class AssetPositionZoneLink extends Link<AssetPosition, Zone> {
  public static final String TYPE = "AssetPositionZoneLink";

  /**
   * Transient, so the parent must be set again through setParent after deserialization.
   */
  protected transient AssetPosition mParent;

  public AssetPositionZoneLink(String fromId, String toId, int scopeId) {
    super(fromId, toId, scopeId);
  }

  @Override
  public AssetPosition getParent() {
    return mParent;
  }

  @Override
  public void setParent(AssetPosition parent) {
    super.setParent(parent);
    mParent = parent;
  }
}
