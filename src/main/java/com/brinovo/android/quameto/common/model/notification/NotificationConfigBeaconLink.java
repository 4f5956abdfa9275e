/*
 * Typed link from a NotificationConfig to a Beacon, held in the config's beacon link collection.
 * setParent passes the parent to Link and also keeps it in a transient field, which getParent
 * returns and Gson does not serialize.
 */
package com.brinovo.android.quameto.common.model.notification;

import com.brinovo.android.quameto.common.model.Beacon;
import com.brinovo.android.quameto.common.model.Link;

public class NotificationConfigBeaconLink extends Link<NotificationConfig, Beacon> {

    protected transient NotificationConfig mParent;

    public NotificationConfigBeaconLink() {
        super();
    }

    public NotificationConfigBeaconLink(String type, String id, int layer) {
        super(type, id, layer);
    }

    @Override
    public NotificationConfig getParent() {
        return mParent;
    }

    @Override
    public void setParent(NotificationConfig parent) {
        super.setParent(parent);
        mParent = parent;
    }
}
