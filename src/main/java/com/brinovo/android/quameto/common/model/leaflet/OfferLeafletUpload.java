/*
 * Builds the venueOffers upload body: each id in the list becomes a Link storing it as a decimal
 * string, so 42 becomes "42".
 */
package com.brinovo.android.quameto.common.model.leaflet;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import annotations.JsonField;

public class OfferLeafletUpload {

    @JsonField("venueOffers")
    private Collection<Link> mLinks;

    public OfferLeafletUpload(List<Integer> ids) {
        mLinks = new LinkedList<>();
        // Unboxing each Integer means a null entry in ids throws NullPointerException.
        for (int id : ids) {
            mLinks.add(new Link(id));
        }
    }

    public static class Link {
        @JsonField("id")
        private String mId;

        public Link(int offerId) {
            mId = String.valueOf(offerId);
        }
    }
}
