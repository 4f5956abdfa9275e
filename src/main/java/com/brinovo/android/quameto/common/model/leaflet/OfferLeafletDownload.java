/*
 * Reads the venueOffers key into Link objects, each holding one id; nothing here creates the
 * collection, so getLinks can return null.
 */
package com.brinovo.android.quameto.common.model.leaflet;

import com.brinovo.android.quameto.common.model.venue.ScopeModel;

import java.util.Collection;

import annotations.JsonField;

public class OfferLeafletDownload extends ScopeModel {

    @JsonField("venueOffers")
    private Collection<Link> mLinks;

    public Collection<Link> getLinks() {
        return mLinks;
    }

    public class Link {
        @JsonField("id")
        private int mId;

        public int getId() {
            return mId;
        }
    }
}
