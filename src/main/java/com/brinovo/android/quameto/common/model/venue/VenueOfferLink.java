/*
 * Links a VenueOffer parent to a Venue child. It keeps its own transient copy of the parent
 * alongside the one passed to Link.setParent, so Gson skips that copy.
 */
package com.brinovo.android.quameto.common.model.venue;

import com.brinovo.android.quameto.common.model.Link;

public class VenueOfferLink extends Link<VenueOffer, Venue> {

    protected transient VenueOffer mParent;

    public VenueOfferLink() {
    }

    public VenueOfferLink(String serverUrl, String relativeUrl, int childNodeId) {
        super(serverUrl, relativeUrl, childNodeId);
    }

    @Override
    public VenueOffer getParent() {
        return mParent;
    }

    @Override
    public void setParent(VenueOffer parent) {
        super.setParent(parent);
        mParent = parent;
    }

}
