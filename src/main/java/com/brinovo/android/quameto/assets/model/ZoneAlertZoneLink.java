/*
 * Links a ZoneAlert to one Zone, passing the from and to ids and an order value to the generic
 * Link base.
 */
package com.brinovo.android.quameto.assets.model;

import com.brinovo.android.quameto.common.model.Link;

public class ZoneAlertZoneLink extends Link<ZoneAlert, Zone> {

    public static final String TYPE = "ZoneAlertZoneLink";

    protected transient ZoneAlert mParent;

    public ZoneAlertZoneLink() { }

    public ZoneAlertZoneLink(String fromId, String toId, int order) {
        super(fromId, toId, order);
    }

    @Override
    public ZoneAlert getParent() {
        return mParent;
    }

    /**
     * The parent goes both to Link and into mParent, and getParent returns mParent.
     */
    @Override
    public void setParent(ZoneAlert parent) {
        super.setParent(parent);
        mParent = parent;
    }
}
