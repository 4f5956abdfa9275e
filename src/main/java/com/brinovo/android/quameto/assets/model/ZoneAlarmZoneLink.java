/*
 * Links a zone alarm to one of its zones and keeps a typed reference to the parent alarm,
 * alongside the one in the Link base class.
 */
package com.brinovo.android.quameto.assets.model;

import com.brinovo.android.quameto.common.model.Link;

public class ZoneAlarmZoneLink extends Link<ZoneAlarm, Zone> {
  public static final String TYPE = "ZoneAlarmZoneLink";

  protected transient ZoneAlarm mParent;

  public ZoneAlarmZoneLink(String fromId, String toId, int scopeId) {
    super(fromId, toId, scopeId);
  }

  @Override
  public ZoneAlarm getParent() {
    return mParent;
  }

  @Override
  public void setParent(ZoneAlarm parent) {
    super.setParent(parent);
    mParent = parent;
  }
}
