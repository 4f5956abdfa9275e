/*
 * Typed link from a NotificationConfig to a Venue, held in the config's venue link collection.
 * setParent passes the parent to Link and also keeps it in a transient field, which getParent
 * returns and Gson does not serialize.
 */
package com.brinovo.android.quameto.common.model.notification;

import com.brinovo.android.quameto.common.model.Link;
import com.brinovo.android.quameto.common.model.venue.Venue;

public class NotificationConfigVenueLink extends Link<NotificationConfig, Venue> {

    protected transient NotificationConfig mParent;

    public NotificationConfigVenueLink() {
        super();
    }

    public NotificationConfigVenueLink(String type, String id, int layer) {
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
