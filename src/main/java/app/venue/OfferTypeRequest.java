/*
 * Request action selecting venue offers by scope id and offer type; VenueRequestHandler kind 8
 * binds both into its VenueOffer query.
 */
package app.venue;

import app.tasks2.Action2;
import app.util5.Intrinsics;

public final class OfferTypeRequest implements Action2 {
    public final String offerType;
    public final int scopeId;

    public OfferTypeRequest(int scopeId, String offerType) {
        Intrinsics.checkNotNullParameter(offerType, "offerType");
        this.scopeId = scopeId;
        this.offerType = offerType;
    }
}
