/*
 * Event wrapping a Venues value, stored as given without a null check.
 */
package app.venue;

import app.tasks2.Event;

import com.brinovo.android.quameto.data.entities.Venues;

public final class VenuesEvent implements Event {
    public final Venues venues;

    public VenuesEvent(Venues venues) {
        this.venues = venues;
    }
}
