/*
 * Event built from VenueOffers and an int variant that stores neither value.
 */
package app.venue;

import app.tasks2.Event;
import app.util5.Intrinsics;

import com.brinovo.android.quameto.data.entities.VenueOffers;

public final class VenueOffersEvent implements Event {
    public VenueOffersEvent(VenueOffers offers, int variant) {
        // Both branches run the same non-null check, so variant changes nothing about what the
        // constructor accepts.
        if (variant != 1) {
            Intrinsics.checkNotNullParameter(offers, "venueOffers");
            return;
        }
        Intrinsics.checkNotNullParameter(offers, "venueOffers");
    }
}
