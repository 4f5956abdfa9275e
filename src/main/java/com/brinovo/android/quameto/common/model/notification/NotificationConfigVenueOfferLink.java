/*
 * Typed link from a NotificationConfig to a VenueOffer, stored as the config's single offer link.
 * setParent passes the parent to Link and also keeps it in a transient field, which getParent
 * returns with its concrete type and Gson does not serialize.
 */
package com.brinovo.android.quameto.common.model.notification;

import com.brinovo.android.quameto.common.model.Link;
import com.brinovo.android.quameto.common.model.venue.VenueOffer;

public class NotificationConfigVenueOfferLink extends
                                              Link<NotificationConfig, VenueOffer> {

    protected transient NotificationConfig mParent;

    public NotificationConfigVenueOfferLink() {
        super();
    }

    public NotificationConfigVenueOfferLink(String type, String id, int layer) {
        super(type, id, layer);
    }

    @Override
    public NotificationConfig getParent() {
        return mParent;
    }

    @Override
    public void setParent(NotificationConfig parent) {
        super.setParent(parent);
        this.mParent = parent;
    }
}
